/*
 * IOException whose only constructor sets a fixed message saying Google authorization needs user
 * interaction.
 */
package app.playback;

import java.io.IOException;

public final class GoogleAuthInteractionException extends IOException {
    public GoogleAuthInteractionException() {
        super("Google authorization needs user interaction.");
    }
}
