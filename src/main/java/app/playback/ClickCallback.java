package app.playback;

/** Kind 3: the comment sheet's scrim click, which does nothing but keep the click from what lies under it. */
public final class ClickCallback implements a5.a_2 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
