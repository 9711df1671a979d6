package app.playback;

/** A status line shown above a list (for example after saving), until it is dismissed. */
public final class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }
}
