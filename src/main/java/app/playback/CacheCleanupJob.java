/*
 * Clears the owner's two session stores, then deletes every key in the shared PlaybackCache cache
 * that no active MovieCache entry with a positive refCount still uses. The cache pass holds the
 * PlaybackCache.INSTANCE monitor and is skipped entirely when PlaybackCache.cleanupState is
 * non-null. f builds a fresh instance through i and runs k on it directly.
 */
package app.playback;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class CacheCleanupJob extends T4.i_2 implements a5.e_2 {
    public final JalneFenViewModel owner;

    public CacheCleanupJob(JalneFenViewModel jalneFenViewModel, R4.d_2 continuation) {
        super(2, continuation);
        this.owner = jalneFenViewModel;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        CacheCleanupJob job = (CacheCleanupJob) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new CacheCleanupJob(this.owner, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        // The stores are cleared before and outside the lock, so they are emptied even when the
        // cache pass is skipped or throws.
        this.owner.movieSessionStore.clear(null);
        YoutubeSessionStore store = this.owner.youtubeSessionStore;
        store.set(null);
        PlaybackCache lock = PlaybackCache.INSTANCE;
        Application application = this.owner.e();
        synchronized (lock) {
            if (PlaybackCache.cleanupState == null) {
                try {
                    // ensureCache is called with the application before cache is read; if cache is
                    // still null, checkNotNull throws and the catch below absorbs it.
                    PlaybackCache.ensureCache(application);
                    R1.o_2 cache = PlaybackCache.cache;
                    Intrinsics.checkNotNull(cache);
                    HashSet keys = cache.k();
                    // Keys are gathered in a first loop and removed in a second, so no removal
                    // happens while the key set is being iterated.
                    ArrayList unusedKeys = new ArrayList<>();
                    for (Object key : keys) {
                        String str = (String) key;
                        LinkedHashSet entries = PlaybackCache.activeEntries;
                        // Keys still referenced by an active entry are kept
                        boolean removable = true;
                        if (entries == null || !entries.isEmpty()) {
                            Iterator it = entries.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                MovieCache entry = (MovieCache) it.next();
                                // A key is protected only by an entry that matches it and has a
                                // refCount above zero. For keys {a, b} with one entry for a: at
                                // refCount 0 both keys are removed, and at refCount 1 only b is.
                                if (entry.key.equals(str) && entry.refCount > 0) {
                                    removable = false;
                                    break;
                                }
                            }
                        }
                        if (removable) {
                            unusedKeys.add(key);
                        }
                    }
                    Iterator it2 = unusedKeys.iterator();
                    while (it2.hasNext()) {
                        String str2 = (String) it2.next();
                        R1.o_2 cache2 = PlaybackCache.cache;
                        Intrinsics.checkNotNull(cache2);
                        cache2.o(str2);
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
