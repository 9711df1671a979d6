package app.playback;

/**
 * Steps of the movie list pipeline: 24 tells the items to leave out (titles the user dismissed),
 * 25 gives the identity a title is de-duplicated by (its kind and IMDb id, or its id).
 */
public final class SequenceStep implements a5.c_2 {
    public final int kind;

    public SequenceStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        MediaItem item = (MediaItem) obj;
        switch (kind) {
            case 24:
                return item.excluded;
            case 25: {
                String id = j5.j.E(item.imdbId) ? item.id : item.imdbId;
                return (item.series ? "series:" : "movie:") + id;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
