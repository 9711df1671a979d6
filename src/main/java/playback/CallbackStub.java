package playback;

/**
 * A click handler that does nothing. DateUtils.showSourcesScreen makes its full-screen background
 * clickable with it, so clicks on the screen do not reach what lies behind it. Kind 3 is the only
 * one in use.
 */
public final class CallbackStub implements a5.a_2 {
    public final int kind;

    public CallbackStub(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
