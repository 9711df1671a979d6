/*
 * Runs as a coroutine body that passes the captured context and item list to
 * CinemetaClient.enrichPosters and returns that call's result. f wraps the incoming scope, builds
 * a fresh instance through i and runs k on it. Each i call creates a new instance bound to the
 * given continuation but sharing the same context and list.
 */
package app.playback;

import android.content.Context;

import a5.Function2;
import kotlin.Unit;
import T4.SuspendLambda;

import java.util.ArrayList;
import kotlin.ResultKt;

public final class ItemsLoadCoroutine extends SuspendLambda implements Function2 {
    public final ArrayList items;
    public final Context context;

    public ItemsLoadCoroutine(R4.Continuation continuation, Context context, ArrayList items) {
        super(2, continuation);
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((ItemsLoadCoroutine) i(R4.Continuation.of((kotlin.coroutines.Continuation) obj2), scope)).k(Unit.INSTANCE);
    }

    @Override
    public final R4.Continuation i(R4.Continuation continuation, Object obj) {
        return new ItemsLoadCoroutine(continuation, this.context, this.items);
    }

    @Override
    public final Object k(Object obj) {
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        CinemetaClient instance = CinemetaClient.INSTANCE;
        // Whatever enrichPosters returns becomes the coroutine's result.
        return CinemetaClient.enrichPosters(this.context, this.items);
    }
}
