package app.playback;

import kotlin.ResultKt;

/**
 * Shows message as a toast. With a null message nothing is shown, and k returns null instead of
 * unit.
 */
public final class OptionalActionJob extends T4.i_2 implements a5.e_2 {
    public final String message;
    public final PlaybackController2 controller;

    public OptionalActionJob(PlaybackController2 controller, R4.d_2 continuation, String message) {
        super(2, continuation);
        this.message = message;
        this.controller = controller;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        // Whatever k returns, including null, is passed straight back.
        return ((OptionalActionJob) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new OptionalActionJob(this.controller, continuation, this.message);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        String str = this.message;
        if (str == null) {
            return null;
        }
        this.controller.toasts.show(str);
        return kotlin.Unit.INSTANCE;
    }
}
