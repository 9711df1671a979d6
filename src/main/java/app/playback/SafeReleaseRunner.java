/*
 * Coroutine body that runs target.b() a single time inside a catch-all, so any Throwable it raises
 * is absorbed and the result is always Unit.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import k0.o_2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SafeReleaseRunner extends SuspendLambda implements Function2 {

    public Object scope;
    public final o_2 target;

    public SafeReleaseRunner(o_2 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A call creates a new runner holding the same target and the supplied scope and
        // continuation, then drives it once with Unit.
        return ((SafeReleaseRunner) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SafeReleaseRunner safeReleaseRunner = new SafeReleaseRunner(this.target, continuation);
        safeReleaseRunner.scope = obj;
        return safeReleaseRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure it is rethrown at this point, and target.b() is not
        // reached.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        o_2 target = this.target;
        // Any Throwable from b() stops here instead of propagating to the caller or the coroutine.
        try {
            target.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
