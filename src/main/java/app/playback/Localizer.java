package app.playback;

/**
 * Kind 0: display name of a featured title: the catalogue title of a catalogue item, else the
 * library key. Kept per feed state so the featured row shows names stably while it rotates.
 */
public final class Localizer implements a5.c_2 {
    public final QueryState discovery;
    public final int kind;

    public Localizer(QueryState discovery, int kind) {
        this.discovery = discovery;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (value instanceof MediaItem) {
            return ((MediaItem) value).title;
        }
        return LibraryKeys.key((LibraryItem) value);
    }
}
