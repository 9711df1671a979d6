/*
 * Computes recommendations as a coroutine body. invoke wraps the scope and the continuation, asks
 * i for a fresh instance carrying the same three captured values, and runs that instance's
 * invokeSuspend. invokeSuspend returns ContentHelper.buildRecommendations($items, $episodes,
 * $playlistId) directly.
 */
package app.playback;

import java.util.List;
import kotlin.ResultKt;

public final class PlaylistLoadContinuation extends T4.SuspendLambda implements a5.Function2 {
    public final List $items;
    public final List $episodes;
    public final MovieDiscoveryFilters $playlistId;

    public PlaylistLoadContinuation(List list, List list2, MovieDiscoveryFilters playlistInfo, R4.Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$episodes = list2;
        this.$playlistId = playlistInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        // Each invoke call builds a new instance through i and runs that one, so the receiver
        // itself is never resumed; the Unit passed in is the value invokeSuspend checks first.
        return ((PlaylistLoadContinuation) i(R4.Continuation.of((kotlin.coroutines.Continuation) obj2), coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.Continuation i(R4.Continuation continuation, Object obj) {
        List episodes = this.$episodes;
        MovieDiscoveryFilters playlistId = this.$playlistId;
        return new PlaylistLoadContinuation(this.$items, episodes, playlistId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before any recommendation work starts.
        ResultKt.throwOnFailure(obj);
        MovieDiscoveryFilters playlistId = this.$playlistId;
        return ContentHelper.buildRecommendations(this.$items, this.$episodes, playlistId);
    }
}
