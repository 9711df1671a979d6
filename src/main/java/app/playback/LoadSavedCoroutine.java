package app.playback;

import android.content.Context;

import T4.SuspendLambda;
import a5.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambda that loads the "saved" collection. With no try/catch, anything the load
 * throws reaches the caller.
 */
public final class LoadSavedCoroutine extends SuspendLambda implements Function2 {
    public final Context context;

    public LoadSavedCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((LoadSavedCoroutine) i((Continuation) continuation, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object continuation2) {
        // The scope argument is ignored. Each call builds a fresh instance bound to the same
        // context.
        return new LoadSavedCoroutine(this.context, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        // The library list for the "saved" flag.
        return CinemetaClient.loadLibraryList(this.context, "saved");
    }
}
