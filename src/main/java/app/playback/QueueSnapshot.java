/*
 * Coroutine body that reads the current items of a PlaylistStore. f builds a fresh instance with i
 * for the given continuation and runs k on it with Unit, and k returns snapshot().items.
 */
package app.playback;

import java.util.List;
import kotlin.ResultKt;

public final class QueueSnapshot extends T4.i_2 implements a5.e_2 {
    public final PlaylistStore queueOwner;

    public QueueSnapshot(PlaylistStore playlist, R4.d_2 continuation) {
        super(2, continuation);
        this.queueOwner = playlist;
    }

    @Override
    public final Object f(Object o, Object o1) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) o);
        return ((QueueSnapshot) i(R4.d_2.of((kotlin.coroutines.Continuation) o1), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object o) {
        return new QueueSnapshot(this.queueOwner, continuation);
    }

    @Override
    public final Object k(Object item) {
        // If the resumed value holds a failure result, it is rethrown here.
        ResultKt.throwOnFailure(item);
        PlaylistStore playlistStore = this.queueOwner;
        List items;
        // The shared static PlaylistStore.lock is held only while snapshot() runs; the list is
        // returned after the lock is released.
        synchronized (PlaylistStore.lock) {
            items = playlistStore.snapshot().items;
        }
        return items;
    }
}
