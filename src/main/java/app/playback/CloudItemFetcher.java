/*
 * A coroutine body that loads the detail of one MediaItem and returns it, or null if loading
 * fails. f builds a fresh instance through i, which copies the captured item and context and
 * stores the scope in L$0, then runs k on it with Unit. k calls CinemetaClient.loadDetail$default
 * and turns any Throwable into a failure value, which it reports as null.
 */
package app.playback;

import android.content.Context;

import R4.d_2;
import T4.i_2;
import a5.e_2;
import k5.z_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CloudItemFetcher extends i_2 implements e_2 {
    public Object L$0;
    public final Context $context;
    public final MediaItem $item;

    public CloudItemFetcher(MediaItem mediaItem, d_2 continuation, Context context) {
        super(2, continuation);
        this.$context = context;
        this.$item = mediaItem;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        z_2 coroutineScope = (z_2) scope;
        // Each call runs on a new instance, so the captured item and context are shared but L$0 is
        // per run.
        return ((CloudItemFetcher) i((d_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d_2 i(d_2 continuation, Object value) {
        Context context = this.$context;
        CloudItemFetcher cloudItemFetcher = new CloudItemFetcher(this.$item, continuation, context);
        cloudItemFetcher.L$0 = value;
        return cloudItemFetcher;
    }

    @Override
    public final Object k(Object result) {
        Object item;
        // A failed resume result is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        z_2 coroutineScope = (z_2) this.L$0;
        Context context = this.$context;
        MediaItem mediaItem = this.$item;
        // Any failure while loading yields null.
        try {
                        // A null context throws here; the catch below turns that throw into a null
                        // result.
                        Intrinsics.checkNotNull(context);
            item = CinemetaClient.loadDetail$default(null, context, mediaItem, null, false, 12);
        } catch (Throwable th) {
            item = ResultKt.createFailure(th);
        }
        return item instanceof kotlin.Result.Failure ? null : item;
    }
}
