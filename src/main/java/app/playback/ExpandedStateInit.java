package app.playback;

/** Kind 2: initial value of a page's expanded-section key: no section expanded (null). */
public final class ExpandedStateInit implements a5.a_2 {
    public final int kind;

    public ExpandedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return null;
    }
}
