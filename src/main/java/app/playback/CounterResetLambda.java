/*
 * A coroutine body that carries one int. invoke copies it through i with the caller's continuation
 * and runs invokeSuspend. invokeSuspend rethrows a failed resume value, reads the shared
 * GenerationCounter.generation reference and returns Unit.
 */
package app.playback;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CounterResetLambda extends SuspendLambda implements Function2 {
    public final int value;

    public CounterResetLambda(final int value, final Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object o) {
        // Each start gets its own instance holding the same value, so instances are not shared
        // between runs.
        return new CounterResetLambda(this.value, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CounterResetLambda) i((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final AtomicInteger generation = GenerationCounter.generation;
        return Unit.INSTANCE;
    }
}
