package app.playback;

/** A DisposableEffect's result that runs its callback on dispose (kind 0). */
public final class OnDisposeResult implements T.E_2 {
    public final a5.a_2 callback;
    public final int kind;

    public OnDisposeResult(a5.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 0) {
            callback.a();
        }
    }
}
