/*
 * A coroutine body that returns the featured QuerySession for the scope key. Under the
 * FeaturedStore.INSTANCE lock it checks the in-memory cache, then the string stored under that key
 * in shared preferences, which it parses. When neither exists, or the attempt fails, it falls back
 * to the cache and then to an empty QuerySession(null, null). f runs a fresh copy built by i; k
 * does the work.
 */
package app.playback;

import android.content.Context;

import R4.d_2;
import T4.i_2;
import a5.e_2;
import k5.z_2;
import kotlin.ResultKt;

public final class FeaturedLoader extends i_2 implements e_2 {
    public final Context $context;
    public final String $scope;

    public FeaturedLoader(Context context, String scope, d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$scope = scope;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        z_2 coroutineScope = (z_2) scope;
        return ((FeaturedLoader) i((d_2) continuation, coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final d_2 i(d_2 continuation, Object value) {
        return new FeaturedLoader(this.$context, this.$scope, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object failure;
        ResultKt.throwOnFailure(result);
        FeaturedStore featuredStore = FeaturedStore.INSTANCE;
        Context context = this.$context;
        String str = this.$scope;
        // Holding the singleton's monitor means that loads for any scope, on any thread, run one
        // at a time through this block.
        synchronized (featuredStore) {
            // Cached snapshot first, then the stored one, else an empty snapshot.
            try {
                QuerySession cached = (QuerySession) FeaturedStore.cache.get(str);
                if (cached != null) {
                    return cached;
                }
                // Mode 0 is Context.MODE_PRIVATE, and the scope string doubles as the preference
                // key.
                String string = context.getSharedPreferences("jalnefen_featured_v1", 0).getString(str, null);
                if (string == null) {
                    // The cache is read a second time, still under the same lock, before settling
                    // on an empty snapshot.
                    QuerySession stored = (QuerySession) FeaturedStore.cache.get(str);
                    failure = stored == null ? new QuerySession(null, null) : stored;
                } else {
                    failure = FeaturedStore.parseSnapshot(string);
                }
            } catch (Throwable th) {
                // A throw from reading preferences or from parsing is stored as a failure value
                // here instead of propagating.
                failure = ResultKt.createFailure(th);
            }
            if (N4.j.a(failure) != null) {
                failure = FeaturedStore.cache.get(str);
                if (failure == null) {
                    failure = new QuerySession(null, null);
                }
            }
            // Every path must leave a QuerySession here; the cast fails on anything else.
            return (QuerySession) failure;
        }
    }
}
