/*
 * Coroutine body that runs AppInitializer.initialize with the path captured at construction. f
 * creates a fresh copy bound to the given continuation through i, then starts it with Unit. k
 * rethrows a failed prior result before initializing.
 */
package app.playback;

import kotlin.ResultKt;

public final class StoredValueCoroutine extends T4.i_2 implements a5.e_2 {
    public final String path;

    public StoredValueCoroutine(String str, R4.d_2 continuation) {
        super(2, continuation);
        this.path = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StoredValueCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj))).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new StoredValueCoroutine(this.path, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        AppInitializer.INSTANCE.initialize(this.path);
        return kotlin.Unit.INSTANCE;
    }
}
