package app.playback;

/** Initial values of remembered page state, by kind. */
public final class PageParam implements a5.a_2 {
    public final int kind;

    public PageParam(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                // Default of the "reduced motion" composition local: animations on.
                return Boolean.FALSE;
            case 2:
                // A list page's "page" state: no saved page yet.
                return null;
            case 9:
                // A list's scroll anchor, nothing saved yet.
                return new SizeSettings();
            case 14: {
                // An empty feed: no items, recommendations, rows, genres or tags.
                O4.w_2 empty = O4.w_2.l;
                return new MovieListResult(empty, empty, empty, empty, empty, empty);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
