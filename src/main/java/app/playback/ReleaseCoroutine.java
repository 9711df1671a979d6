/*
 * Coroutine body that calls b() on the held k0.o_2 once and finishes, swallowing anything b()
 * throws. invoke builds a fresh copy through create, binding the scope, and runs invokeSuspend
 * directly on the calling thread with Unit as the resumed result. The release therefore happens
 * synchronously, and invoke returns Unit.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public Object scope;
    public final k0.o_2 releasable;

    public ReleaseCoroutine(k0.o_2 releasable, Continuation continuation) {
        super(2, continuation);
        this.releasable = releasable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the resumed value is a failed Result; invoke passes Unit, so on that
        // path it returns normally.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            this.releasable.b();
        } catch (Throwable e) {
            // The throwable is wrapped and dropped, so a failing b() ends the body normally.
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReleaseCoroutine coroutine = new ReleaseCoroutine(this.releasable, continuation);
        // The scope goes onto the new instance, not onto this one, so each run carries its own
        // scope value.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ReleaseCoroutine coroutine = (ReleaseCoroutine) this.create(coroutineScope, continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
