/*
 * Detaches a network cookie from the given context through RelatedVideoJson inside a coroutine,
 * then finishes with Unit. f makes a fresh copy bound to the incoming continuation through i and
 * runs k on it at once, so each call starts from the captured context and cookie.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class ClearSourceCoroutine extends T4.i_2 implements a5.e_2 {
    public final Context $context;
    public final String $networkCookie;

    public ClearSourceCoroutine(Context context, String networkCookie, R4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$networkCookie = networkCookie;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // The value k returns is discarded, and f returns Unit instead.
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        ClearSourceCoroutine clearSourceCoroutine = (ClearSourceCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearSourceCoroutine.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new ClearSourceCoroutine(this.$context, this.$networkCookie, continuation);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown here, so the cookie is not detached after an upstream
        // failure.
        ResultKt.throwOnFailure(result);
        j5.g_2 shared = RelatedVideoJson.shared;
        RelatedVideoJson.detachNetworkCookie(this.$context, this.$networkCookie);
        return kotlin.Unit.INSTANCE;
    }
}
