package app.playback;

/** One entry of a list as Actions.EntryItem draws it (ComposeContentLambda 2): its title and second line. No caller builds one yet. */
public final class ListEntry {
    public final String title;
    public final String subtitle;

    public ListEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
