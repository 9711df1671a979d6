package app.playback;

/** Kind 0: click on a TrackList chip, handing its entry to the select callback. */
public final class RecentItemClick implements a5.a_2 {
    public final int kind;
    public final String entry;
    public final a5.c_2 onSelect;

    public RecentItemClick(int kind, String entry, a5.c_2 onSelect) {
        this.kind = kind;
        this.entry = entry;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        onSelect.b(entry);
        return kotlin.Unit.INSTANCE;
    }
}
