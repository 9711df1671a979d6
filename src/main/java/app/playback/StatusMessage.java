package app.playback;

/**
 * The movie list's endless (genre) list, as the feed's holder keeps it (StateHolder.message; BrowseListBuilder names
 * it EndlessState): text is the genre whose titles it lists. Back or its back button leaves it.
 */
public final class StatusMessage {
    public final String text;

    public StatusMessage(String text) {
        this.text = text;
    }
}
