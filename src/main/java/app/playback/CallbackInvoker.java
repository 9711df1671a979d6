/*
 * Wraps a deferred call: a() passes the stored UserPlaylist to callback.b and then returns Unit.
 */
package app.playback;

public final class CallbackInvoker implements a5.a_2 {
    public final int kind;
    public final a5.c_2 callback;
    public final UserPlaylist request;

    public CallbackInvoker(a5.c_2 callback, UserPlaylist request, int i) {
        this.kind = i;
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both kind branches run the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.b(this.request);
                return unit;
            default:
                this.callback.b(this.request);
                return unit;
        }
    }
}
