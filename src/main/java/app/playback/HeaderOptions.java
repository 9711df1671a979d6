package app.playback;

/** The header's button (HeaderLambda): its word; null leaves the button out. */
public final class HeaderOptions {
    public final String actionLabel;

    public HeaderOptions(String actionLabel) {
        this.actionLabel = actionLabel;
    }
}
