/*
 * An IllegalStateException that also keeps its message in a public field.
 */
package app.playback;

public final class AppStateException extends IllegalStateException {
    public final String message;

    public AppStateException(String message) {
        super(message);
        this.message = message;
    }
}
