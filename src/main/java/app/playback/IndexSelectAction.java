package app.playback;

/**
 * Selection callbacks that store the chosen value in an int state; code names the call site.
 * 5 is the details screen's season row: the season number tapped becomes the selected season,
 * which the episode list below it is filtered by.
 */
public final class IndexSelectAction implements a5.c_2 {
    public final T.c0_2 selection;
    public final int code;

    public IndexSelectAction(T.c0_2 selection, int code) {
        this.selection = selection;
        this.code = code;
    }

    @Override
    public final Object b(Object value) {
        switch (this.code) {
            case 5:
                this.selection.l(((Number) value).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexSelectAction code " + this.code + " has no known action");
        }
    }
}
