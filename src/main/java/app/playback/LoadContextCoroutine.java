/*
 * Coroutine body that asks CinemetaClient.INSTANCE.loadBrowsePage for a page, passing 0, store,
 * context and the request's id, and returns that page's items as its result. invoke binds a fresh
 * instance to the continuation through i and runs k once with Unit; the scope argument is dropped.
 */
package app.playback;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class LoadContextCoroutine extends T4.i_2 implements Function2 {
    public final Context context;
    public final BrowseRef request;
    public final MediaType store;

    public LoadContextCoroutine(Context context, BrowseRef request, MediaType store, R4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.request = request;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadContextCoroutine)i(R4.d_2.of((kotlin.coroutines.Continuation) p2), p5.c_2.of((kotlinx.coroutines.CoroutineScope) p1))).k(Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object scope) {
        return (R4.d_2)(new LoadContextCoroutine(this.context, this.request, this.store, completion));
    }

    @Override
    public final Object k(Object result) {
        // throwOnFailure rethrows a failed resume result before any loading starts.
        ResultKt.throwOnFailure(result);
        // The cast to BrowseRef repeats the field's declared type, and a null request throws
        // NullPointerException here.
        return CinemetaClient.INSTANCE.loadBrowsePage(0, this.store, this.context, ((BrowseRef)this.request).id).items;
    }
}
