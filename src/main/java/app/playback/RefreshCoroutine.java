/*
 * Calls host.refresh() once when run and completes with Unit.
 */
package app.playback;

import kotlin.ResultKt;

public final class RefreshCoroutine extends T4.i_2 implements a5.e_2 {
    public RefreshCoroutine(JalneFenViewModel jalneFenViewModel, R4.d_2 completion) {
        super(2, completion);
        this.host = jalneFenViewModel;
    }
    @Override
    public final Object f(Object scopeValue, Object continuationValue) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scopeValue);
        // k runs on a fresh copy made by i. f answers Unit itself rather than passing on k's
        // return value.
        RefreshCoroutine coroutine = (RefreshCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuationValue), scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }
    @Override
    public final R4.d_2 i(R4.d_2 completion, Object scope) {
        return new RefreshCoroutine(host, completion);
    }
    @Override
    public final Object k(Object result) {
        // A failed incoming result is rethrown before refresh can run.
        ResultKt.throwOnFailure(result);
        host.refresh();
        return kotlin.Unit.INSTANCE;
    }
    public final JalneFenViewModel host;
}
