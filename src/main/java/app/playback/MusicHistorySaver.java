/*
 * Coroutine step that records a music history entry in the offline outbox. f builds a fresh copy
 * bound to the given continuation and runs its body k at once. k posts the map under key as a
 * music_history event when a store is present.
 */
package app.playback;

import java.util.Map;
import kotlin.ResultKt;

public final class MusicHistorySaver extends T4.i_2 implements a5.e_2 {
    public final OfflineOutbox store;
    public final String key;
    public final Object data;

    public MusicHistorySaver(OfflineOutbox store, String key, Map data, R4.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.data = data;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        MusicHistorySaver saver = (MusicHistorySaver) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value k returns is dropped, so f returns Unit.
        saver.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        // The copy reuses store, key and data from this instance; only the continuation changes,
        // and the value argument is ignored.
        Object data = this.data;
        return new MusicHistorySaver(store, key, (Map) data, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        OfflineOutbox store = this.store;
        // A null store makes the save do nothing, and k still returns Unit.
        if (store != null) {
            Object data = this.data;
            OfflineOutbox.sendEvent(store, "music_history", key, (Map) data, 16);
        }
        return kotlin.Unit.INSTANCE;
    }
}
