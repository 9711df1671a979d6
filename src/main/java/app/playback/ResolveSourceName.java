/*
 * Coroutine that finds a display name for the representative item of a PendingFeedTitle. It uses
 * ItemNormalizers.cachedName when that returns a name, and otherwise calls resolveName. The result
 * is a pair of the name and whether it came from the cached lookup.
 */
package app.playback;

import android.app.Application;
import kotlin.ResultKt;

public final class ResolveSourceName extends T4.i_2 implements a5.e_2 {
    public Object scope;
    public final Application application;
    public final PendingFeedTitle source;

    public ResolveSourceName(Application application, PendingFeedTitle pendingFeedTitle, R4.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.source = pendingFeedTitle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ResolveSourceName) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj))).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        ResolveSourceName resolveSourceName = new ResolveSourceName(this.application, this.source, continuation);
        // Stores the scope argument on the new instance so that k can read it later.
        resolveSourceName.scope = obj;
        return resolveSourceName;
    }

    @Override
    public final Object k(Object obj) {
        String name;
        Object resolved;
        ResultKt.throwOnFailure(obj);
        k5.z_2 coroutineScope = (k5.z_2) this.scope;
        ItemNormalizers itemNormalizers = ItemNormalizers.INSTANCE;
        MediaItem mediaItem = this.source.representative;
        Application application = this.application;
        String cachedName = ItemNormalizers.cachedName(mediaItem, application);
        if (cachedName == null) {
            // Any Throwable from resolveName is caught and turned into a null name, so a lookup
            // error never fails the coroutine.
            try {
                resolved = itemNormalizers.resolveName(mediaItem, application);
            } catch (Throwable th) {
                resolved = ResultKt.createFailure(th);
            }
            // After a failed resolve the result is (null, false). A non-null cached name always
            // yields (name, true).
            name = (String) (resolved instanceof kotlin.Result.Failure ? null : resolved);
        } else {
            name = cachedName;
        }
        // The flag tells whether the name was already known without resolving.
        return new N4.g_2(name, Boolean.valueOf(cachedName != null));
    }
}
