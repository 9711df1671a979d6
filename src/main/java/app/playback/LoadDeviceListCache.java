/*
 * Coroutine body that returns the device list for the current account. It reuses the triple stored
 * in the static CommentsComposablesKt.cachedDispatcher while that entry is fresh. The triple holds
 * the account key, the fetch time in milliseconds and the list. On any miss it calls
 * CinemetaClient.listDevices and overwrites the entry.
 */
package app.playback;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class LoadDeviceListCache extends T4.i_2 implements a5.e_2 {
    public final Context context;

    public LoadDeviceListCache(Context context, R4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((LoadDeviceListCache) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new LoadDeviceListCache(context, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        String accountKey = AppSettings.Companion.accountKey(context);
        // Dùng lại danh sách đã tải trong 5 giây nếu vẫn cùng tài khoản.
        N4.l_2 cached = CommentsComposablesKt.cachedDispatcher;
        if (cached != null) {
            if (!Intrinsics.areEqual(cached.l, accountKey)
                    || System.currentTimeMillis() - ((Number) cached.m).longValue() >= 5000L) {
                cached = null;
            }
            if (cached != null) {
                return (List) cached.n;
            }
        }
        List devices = CinemetaClient.listDevices(context);
        // The timestamp is taken after the fetch returns, so the 5-second window counts from when
        // the list arrived.
        CommentsComposablesKt.cachedDispatcher = new N4.l_2(accountKey, System.currentTimeMillis(), devices);
        return devices;
    }
}
