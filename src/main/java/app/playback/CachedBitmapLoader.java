/*
 * Coroutine body that, given a Context and a cache key, looks for an already cached image. It
 * tries two lookups in the memory cache, then reads the disk cache entry stored under a SHA-256
 * digest of the key and decodes its file with BitmapFactory. invoke makes a fresh copy through i,
 * which stores the coroutine scope in input, and then runs invokeSuspend on it. Any exception
 * thrown along the way is caught and turned into a null result, so callers see either what
 * decoding produced or null.
 */
package app.playback;

import android.content.Context;
import android.graphics.BitmapFactory;
import kotlin.ResultKt;

public final class CachedBitmapLoader extends T4.SuspendLambda implements a5.Function2 {
    public Object input;
    public final Context context;
    public final String key;

    public CachedBitmapLoader(Context context, String str, R4.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k5.CoroutineScope coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((CachedBitmapLoader) i(R4.Continuation.of((kotlin.coroutines.Continuation) obj2), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.Continuation i(R4.Continuation continuation, Object obj) {
        CachedBitmapLoader cachedBitmapLoader = new CachedBitmapLoader(this.context, this.key, continuation);
        // The copy, not this instance, carries the scope, so each invocation gets its own state.
        cachedBitmapLoader.input = obj;
        return cachedBitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        k5.CoroutineScope coroutineScope = (k5.CoroutineScope) this.input;
        Context context = this.context;
        Object result;
        try {
            // memory cache first, then the disk cache
            q3.c_2 memoryCache = (q3.c_2) h3.a_2.a(context).c.getValue();
            String str = this.key;
            q3.b_2 cached = null;
            if (memoryCache != null) {
                q3.a_2 cacheKey = new q3.a_2(str);
                cached = memoryCache.a.b(cacheKey);
                if (cached == null) {
                    // The second lookup runs only when the first misses; with no memory cache at
                    // all both are skipped and the disk is tried.
                    cached = memoryCache.b.g(cacheKey);
                }
            }
            if (cached != null) {
                result = cached.a;
            } else {
                k3.i_2 diskCache = (k3.i_2) h3.a_2.a(context).d.getValue();
                if (diskCache == null) {
                    result = null;
                } else {
                    G5.j byteStringCompanion = G5.j.o;
                    String hash = E4.d_2.u(str).b("SHA-256").d();
                    k3.c_2 diskSnapshot = diskCache.b.d(hash);
                    k3.h_2 snapshot = diskSnapshot != null ? new k3.h_2(diskSnapshot) : null;
                    if (snapshot == null) {
                        result = null;
                    } else {
                        try {
                            k3.c_2 entry = snapshot.l;
                            // A closed snapshot throws here; the inner catch hands the snapshot
                            // and error to f4.E3_2.a, and the outer catch turns the error into
                            // null.
                            if (entry.m) {
                                throw new IllegalStateException("snapshot is closed");
                            }
                            // BitmapFactory.decodeFile returns null for a file it cannot decode,
                            // so an entry that is present can still yield null.
                            result = BitmapFactory.decodeFile(((G5.x_2) entry.l.c.get(1)).e().getAbsolutePath());
                        } catch (Throwable th) {
                            f4.E3_2.a(snapshot, th);
                            throw th;
                        }
                        f4.E3_2.a(snapshot, null);
                    }
                }
            }
        } catch (Throwable th2) {
            result = ResultKt.createFailure(th2);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
