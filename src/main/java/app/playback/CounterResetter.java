/*
 * Coroutine body that holds a boxed count. invoke runs a fresh copy made by create and always
 * returns Unit. invokeSuspend checks the resumed result before finishing with Unit.
 */
package app.playback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.ResultUtils;

public final class CounterResetter extends SuspendLambda implements Function2 {
    public final Integer count;

    public CounterResetter(final Integer count, final Continuation continuation) {
        super(2, continuation);
        this.count = count;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        CounterResetter resetter = (CounterResetter) create((Continuation) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not passed on; callers get Unit either way.
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new CounterResetter(this.count, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        final AtomicInteger counter = GenerationCounter.counter;
        // Unboxing count throws NullPointerException if the instance was constructed with null.
        this.count.intValue();
        return Unit.INSTANCE;
    }
}
