package app;

import com.jalnefen.mobile.TvActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import R4.Continuation;
import T4.SuspendLambda;
import a5.Function2;

/**
 * Coroutine body TvActivity launches in its lifecycle scope at every start and cancels at stop:
 * runs app.playback.TvKeepAliveJob's loop, which calls AppInitializer.initialize every 5 minutes
 * and only ends when cancelled.
 */
public final class TvKeepAliveJob extends SuspendLambda implements Function2 {
    public final TvActivity $activity;
    /**
     * 0 before the loop starts, 1 while it is suspended.
     */
    private int label;

    public TvKeepAliveJob(final TvActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((TvKeepAliveJob) i((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object value) {
        return new TvKeepAliveJob(this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                final Object outcome = new app.playback.TvKeepAliveJob(this.$activity).run(this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Resumed only with a failure: the loop never returns normally.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
