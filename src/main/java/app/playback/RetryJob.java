/*
 * Coroutine body that asks the playback view model to restore its session when a retry counter
 * state is positive. Each run reads the counter fresh.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class RetryJob extends SuspendLambda implements Function2 {
    public final T.X_2 $retrySignal$delegate;
    public final JalneFenViewModel $playbackRepo;

    public RetryJob(final JalneFenViewModel playbackRepo, final T.X_2 retrySignal, final Continuation continuation) {
        super(2, continuation);
        this.$playbackRepo = playbackRepo;
        this.$retrySignal$delegate = retrySignal;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final CoroutineScope scope = (CoroutineScope) object;
        final RetryJob job = (RetryJob) i((Continuation) object2, scope);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object value) {
        return new RetryJob(this.$playbackRepo, this.$retrySignal$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed resume result is rethrown before the counter is read.
        ResultKt.throwOnFailure(result);
        final T.T0_2 retrySignal = this.$retrySignal$delegate;
        final List defaultList = PlaybackUtils.DEFAULT_LIST;
        // Only values above zero trigger restoreSession: 0 or a negative value does nothing, while
        // 1 or 5 each cause one call per run. The value must be a Number, otherwise the cast
        // throws.
        if (((Number) retrySignal.getValue()).longValue() > 0L) {
            this.$playbackRepo.restoreSession();
        }
        return Unit.INSTANCE;
    }
}
