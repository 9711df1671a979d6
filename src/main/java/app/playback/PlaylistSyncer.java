/*
 * Coroutine body that hands a list of items to HomeRanker.update. f builds a fresh instance
 * through i with the given continuation, then runs k. k rethrows a failed input and returns
 * ranker.update(items, true).
 */
package app.playback;

import java.util.List;
import kotlin.ResultKt;

public final class PlaylistSyncer extends T4.i_2 implements a5.e_2 {
    public final HomeRanker ranker;
    public final List items;

    public PlaylistSyncer(HomeRanker ranker, List items, R4.d_2 continuation) {
        super(2, continuation);
        this.ranker = ranker;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((PlaylistSyncer) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        // The new instance shares the same ranker and items list; only the continuation differs.
        return new PlaylistSyncer(this.ranker, this.items, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = this.items;
        return this.ranker.update(items, true);
    }
}
