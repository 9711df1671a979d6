package app;

import app.playback.WarmupTask;

import com.jalnefen.mobile.TvActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import R4.Continuation;
import T4.SuspendLambda;
import a5.Function2;

/**
 * Coroutine body TvActivity launches in its lifecycle scope at every start: syncs the account
 * that owns the app's data through WarmupTask (PlaybackSync.syncAccount with the owner of the
 * application context). Stopping the activity cancels it with the scope.
 */
public final class TvSyncJob extends SuspendLambda implements Function2 {
    public final TvActivity $activity;
    /**
     * 0 before the sync starts, 1 while it is suspended.
     */
    private int label;

    public TvSyncJob(final TvActivity activity, final Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((TvSyncJob) i((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object value) {
        return new TvSyncJob(this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The application context, so the sync holds no reference to the activity.
                final Object outcome = new WarmupTask(this.$activity.getApplicationContext()).invoke(this);
                if (outcome == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
