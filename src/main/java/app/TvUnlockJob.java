package app;

import android.content.Context;

import app.playback.MediaHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import R4.Continuation;
import T4.SuspendLambda;
import a5.Function2;

/**
 * Coroutine body TvActivity launches on IO at every stop, outside the lifecycle scope so that the
 * stop does not cancel it: releases every stream lease this device still holds on the server
 * (MediaHelper.releaseAll, which nothing else calls), so the TV holds no playback once its UI is
 * gone.
 */
public final class TvUnlockJob extends SuspendLambda implements Function2 {
    public final Context $context;
    /**
     * 0 before the release starts, 1 while it is suspended.
     */
    private int label;

    public TvUnlockJob(final Context context, final Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((TvUnlockJob) i((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object value) {
        return new TvUnlockJob(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                final Object outcome = MediaHelper.INSTANCE.releaseAll(this.$context, this);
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
