package app.playback;

/** An entry of a list of sources (ListItemRow's rows): its id and the title shown. */
public final class SourceItem {
    public final String id;
    public final String title;

    public SourceItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
