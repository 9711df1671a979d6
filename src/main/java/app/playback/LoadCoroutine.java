/*
 * Runs one title search for a stored context, title and media type, and returns the result of
 * CinemetaClient.searchTitles as its value.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class LoadCoroutine extends T4.i_2 implements a5.e_2 {
    public LoadCoroutine(MediaType discoveryParams, R4.d_2 completion, Context context, String str) {
        super(2, completion);
        this.context = context;
        this.title = str;
        this.repository = discoveryParams;
    }
    @Override
    public final Object f(Object scopeValue, Object continuationValue) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scopeValue);
        return ((LoadCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuationValue), scope)).k(kotlin.Unit.INSTANCE);
    }
    @Override
    public final R4.d_2 i(R4.d_2 completion, Object scope) {
        String str = this.title;
        return new LoadCoroutine(repository, completion, context, str);
    }
    @Override
    public final Object k(Object result) {
        // A failed incoming result is rethrown here, so the search never starts.
        ResultKt.throwOnFailure(result);
        CinemetaClient cl = CinemetaClient.INSTANCE;
        Context context = this.context;
        MediaType discoveryParams = this.repository;
        return CinemetaClient.searchTitles(context, this.title, discoveryParams, 0, null, 24);
    }
    public final Context context;
    public final String title;
    public final MediaType repository;
}
