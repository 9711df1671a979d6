/*
 * Coroutine body of arity 2 that, when started, hands the application context to
 * AccountProvider.checkForUpdate and returns that call's result.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ContextLoadJob extends T4.SuspendLambda implements a5.Function2 {
    public final Context context;

    public ContextLoadJob(Context context, R4.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.CoroutineScope coroutineScope = (k5.CoroutineScope) obj;
        // Each start builds a fresh instance through i and runs k on it, so only the context is
        // carried over between runs.
        return ((ContextLoadJob) i((R4.Continuation) obj2, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.Continuation i(R4.Continuation continuation, Object obj) {
        return new ContextLoadJob(this.context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Rethrows if the resumed value is a failure result. The application context is passed so
        // the call keeps no reference to a shorter-lived context such as an activity.
        ResultKt.throwOnFailure(obj);
        Context applicationContext = this.context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return AccountProvider.checkForUpdate(applicationContext);
    }
}
