/*
 * Coroutine body that calls b() on its target once and swallows any Throwable it throws, so it
 * always completes with Unit.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import coroutinesjvm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import k0.o_2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class SafeDisposeRunner extends SuspendLambda implements Function2 {

    public Object scope;
    public final o_2 target;

    public SafeDisposeRunner(o_2 target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh runner bound to the given scope and continuation, then
        // runs it with Unit as input.
        return ((SafeDisposeRunner) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SafeDisposeRunner safeDisposeRunner = new SafeDisposeRunner(this.target, continuation);
        safeDisposeRunner.scope = obj;
        return safeDisposeRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumption that carries a failure is rethrown here, before target.b() runs.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        o_2 target = this.target;
        // Errors from b() are caught, so they never reach the caller or the surrounding coroutine
        // scope.
        try {
            target.b();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
