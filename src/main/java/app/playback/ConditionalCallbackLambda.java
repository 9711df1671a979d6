/*
 * Coroutine body that passes item to onReady only if the enabled state reads true when the body
 * runs, not when the lambda was built.
 */
package app.playback;

import kotlin.ResultKt;

public final class ConditionalCallbackLambda extends T4.i_2 implements a5.e_2 {
    public final a5.c_2 onReady;

    public final TvItem item;

    public final T.X_2 enabled;

    public ConditionalCallbackLambda(a5.c_2 onReady, TvItem item, T.X_2 enabled, R4.d_2 completion) {
        super(2, completion);
        this.onReady = onReady;
        this.item = item;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        // Each invocation builds a fresh instance through i() with the same captured fields and
        // runs its k() at once; f returns Unit whatever k() returns.
        ConditionalCallbackLambda lambda = (ConditionalCallbackLambda) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object obj) {
        TvItem item = this.item;
        T.X_2 enabled = this.enabled;
        return new ConditionalCallbackLambda(onReady, item, enabled, completion);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows first if obj carries a failed Result, before the flag is read.
        ResultKt.throwOnFailure(obj);
        if ((Boolean) this.enabled.getValue()) {
            TvItem item = this.item;
            this.onReady.b(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
