package app.playback;

/**
 * A callback handed false when run, as CallbackAction's last case does: the close action of
 * DropdownContent's item list. kind names the call site.
 */
public final class CallbackAction2 implements a5.Function0 {
    public final int kind;
    public final a5.Function1 callback;

    public CallbackAction2(int kind, a5.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
