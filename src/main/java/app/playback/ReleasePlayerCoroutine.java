/*
 * Same shape as a plain release coroutine, with a guard: b() on the held k0.o_2 runs only when
 * valueState holds a non-null string at the moment the body executes. invoke creates a copy
 * carrying both captured fields and runs the body synchronously with Unit. Anything b() throws is
 * wrapped and discarded.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReleasePlayerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public Object scope;
    public final T.X_2 valueState;
    public final k0.o_2 releasable;

    public ReleasePlayerCoroutine(T.X_2 valueState, k0.o_2 releasable, Continuation continuation) {
        super(2, continuation);
        this.valueState = valueState;
        this.releasable = releasable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The state is read when the body runs, not when the coroutine is built. Example: if the
        // value became null in between, the release is skipped.
        if (((String) this.valueState.getValue()) != null) {
            try {
                this.releasable.b();
            } catch (Throwable e) {
                // A throwing b() is swallowed, so the body still returns Unit.
                ResultKt.createFailure(e);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Both fields are copied into the new instance, so the copy reads the same state object
        // and releases the same target.
        ReleasePlayerCoroutine coroutine = new ReleasePlayerCoroutine(this.valueState, this.releasable, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        ReleasePlayerCoroutine coroutine = (ReleasePlayerCoroutine) this.create(coroutineScope, continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
