package app.playback;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Takes a picture the user picked for the account profile (PlayerFunction kind 0): the picked uri
 * becomes the value of picked. Nothing in the app shows how a picture reaches the cloud profile,
 * so the job goes no further; account, profile, context and the other states are kept for that.
 */
public final class UriImportJob extends SuspendLambda implements Function2 {
    public final Account2 account;
    public final CloudAccountProfile profile;
    public final Context context;
    public final Uri uri;
    public final T.X_2 picked;
    public final T.X_2 second;
    public final T.X_2 third;
    public final T.X_2 fourth;

    public UriImportJob(Account2 account, CloudAccountProfile profile, Context context, Uri uri, T.X_2 picked,
            T.X_2 second, T.X_2 third, T.X_2 fourth, Continuation continuation) {
        super(2, continuation);
        this.account = account;
        this.profile = profile;
        this.context = context;
        this.uri = uri;
        this.picked = picked;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UriImportJob job = (UriImportJob) i((Continuation) continuation, scope);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation i(Continuation continuation, Object value) {
        return new UriImportJob(this.account, this.profile, this.context, this.uri, this.picked, this.second,
                this.third, this.fourth, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.picked.setValue(this.uri);
        return Unit.INSTANCE;
    }
}
