package app.playback;

/** The category chip the music home has selected. */
public final class TabSelection {
    public final TabKind kind;

    public TabSelection(TabKind kind) {
        this.kind = kind;
    }
}
