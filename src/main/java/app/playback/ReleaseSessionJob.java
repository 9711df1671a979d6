/*
 * Coroutine body that calls b() on a captured session and swallows anything it throws. i() builds
 * the copy and stores the scope argument in L$0, which invokeSuspend reads back.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseSessionJob extends SuspendLambda implements Function2 {
    public Object L$0;
    public final k0.o_2 $session;

    public ReleaseSessionJob(final k0.o_2 session, final Continuation continuation) {
        super(2, continuation);
        this.$session = session;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        final ReleaseSessionJob job = (ReleaseSessionJob) i((Continuation) object2, scope);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object value) {
        final ReleaseSessionJob job = new ReleaseSessionJob(this.$session, continuation);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resume result is rethrown here before b() is attempted.
        ResultKt.throwOnFailure(result);
        final CoroutineScope scope = (CoroutineScope) this.L$0;
        final k0.o_2 session = this.$session;
        // Failures are deliberately ignored
        try {
            session.b();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
