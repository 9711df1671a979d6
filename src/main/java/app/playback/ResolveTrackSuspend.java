/*
 * Coroutine body that returns the items that ranker.loadItems finds for the captured category and
 * query. f runs it on a fresh instance bound to the completion and returns that result rather than
 * Unit.
 */
package app.playback;

import kotlin.ResultKt;

public final class ResolveTrackSuspend extends T4.i_2 implements a5.e_2 {
    public final HomeRanker ranker;
    public final BrowseCategory category;
    public final String query;

    public ResolveTrackSuspend(HomeRanker ranker, BrowseCategory category, String query, R4.d_2 completion) {
        super(2, completion);
        this.ranker = ranker;
        this.category = category;
        this.query = query;
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object value) {
        return new ResolveTrackSuspend(this.ranker, this.category, this.query, completion);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        // Whatever k returns goes back to the caller of f as it is.
        return ((ResolveTrackSuspend) i(R4.d_2.of((kotlin.coroutines.Continuation) completion), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown before loadItems is called.
        ResultKt.throwOnFailure(result);
        return this.ranker.loadItems(this.category, this.query);
    }
}
