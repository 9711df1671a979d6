/*
 * Builds a recommendation list inside a coroutine: it loads a catalog, gathers items from the
 * watch history plus the saved and watched ID lists, fetches their metadata and passes both lists
 * to ContentHelper.buildRecommendations. A failure anywhere in the metadata step yields an empty
 * list instead of ending the coroutine, while a failure in loading the catalog is not caught.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

public final class LibraryLoader extends T4.SuspendLambda implements a5.Function2 {
    /**
     * Set by i to the scope object passed into invoke.
     */
    public Object scope;
    public final Context context;
    public final MediaType repository;

    public LibraryLoader(MediaType repository, R4.Continuation continuation, Context context) {
        super(2, continuation);
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh LibraryLoader is made through i and run, so the instance receiving invoke is
        // itself never run.
        k5.CoroutineScope coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((LibraryLoader) i(R4.Continuation.of((kotlin.coroutines.Continuation) obj2), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.Continuation i(R4.Continuation continuation, Object obj) {
        Context context = this.context;
        LibraryLoader loader = new LibraryLoader(this.repository, continuation, context);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        k5.CoroutineScope coroutineScope = (k5.CoroutineScope) this.scope;
        CinemetaClient instance = CinemetaClient.INSTANCE;
        Context context = this.context;
        // Called outside the try, so an exception from loading the catalog propagates out of the
        // coroutine.
        List listQ = CinemetaClient.loadCatalog(context, this.repository, 0, false, 12);
        Object objF;
        try {
            ArrayList listG = CinemetaClient.readIds(context, "watched");
            // Saved and watched IDs are combined into one list.
            ArrayList arrayListD0 = O4.o_2.d0(CinemetaClient.readIds(context, "saved"), listG);
            ArrayList listH = CinemetaClient.readHistory(context);
            ArrayList arrayList = new ArrayList(O4.q_2.x(listH, 10));
            // History entries are Pairs; only the first value of each, a MediaItem, is kept.
            for (N4.Pair pair : (ArrayList<N4.Pair>) listH) {
                arrayList.add((MediaItem) pair.first);
            }
            objF = CinemetaClient.fetchMeta(context, O4.o_2.d0(arrayList, arrayListD0));
        } catch (Throwable th) {
            // Any Throwable, including one from reading IDs or history, becomes a Result failure.
            objF = ResultKt.createFailure(th);
        }
        // a failed lookup falls back to an empty list
        O4.w_2 emptyList = O4.w_2.l;
        // Example: if fetchMeta throws, buildRecommendations gets the catalog, an empty list and a
        // new MovieDiscoveryFilters.
        return ContentHelper.buildRecommendations(listQ, (List) (objF instanceof kotlin.Result.Failure ? emptyList : objF), new MovieDiscoveryFilters());
    }
}
