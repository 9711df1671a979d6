/*
 * A coroutine body that reports whether an AI key is available. k loads the AI settings for the
 * context, asks AccountProvider.hasAiKey, and turns any thrown error into false. f obtains a fresh
 * instance from i, which stores the scope argument in value, and then runs k with Unit.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ServerProbe extends T4.i_2 implements a5.e_2 {
    public final Context context;
    /**
     * Set by i to the scope argument. k casts it to k5.z_2 but does not use it further.
     */
    public Object value;

    public ServerProbe(Context context, R4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        return ((ServerProbe) i(R4.d_2.of((kotlin.coroutines.Continuation) continuationArg), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        ServerProbe serverProbe = new ServerProbe(this.context, continuation);
        serverProbe.value = value;
        return serverProbe;
    }

    @Override
    public final Object k(Object result) {
        Object outcome;
        ResultKt.throwOnFailure(result);
        k5.z_2 coroutineScope = (k5.z_2) this.value;
        Context context = this.context;
        try {
            // A null context throws inside the try block, so it also ends up as false rather than
            // propagating.
            Intrinsics.checkNotNull(context);
            outcome = AccountProvider.hasAiKey(context, AccountProvider.loadAiSettings(context));
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // Any failure counts as "no key available".
        Boolean bool = Boolean.FALSE;
        if (outcome instanceof kotlin.Result.Failure) {
            outcome = bool;
        }
        return outcome;
    }
}
