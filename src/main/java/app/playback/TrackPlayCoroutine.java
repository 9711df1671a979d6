/*
 * Coroutine body that records one play of an item. When resumed, it builds a PlayEvent from the
 * session id, the current time in milliseconds and the item id, then inserts it through the
 * repository. invoke creates a fresh copy bound to the given continuation and runs it with Unit.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class TrackPlayCoroutine extends T4.i_2 implements Function2 {
    public final PlaylistStore $repository;
    public final UserPlaylist $session;
    public final PendingWork $item;

    public TrackPlayCoroutine(PlaylistStore RoomSongRepository, UserPlaylist uiSessionModel, PendingWork pendingWork, R4.d_2 continuation) {
        super(2, continuation);
        this.$repository = RoomSongRepository;
        this.$session = uiSessionModel;
        this.$item = pendingWork;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackPlayCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope))).k(Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new TrackPlayCoroutine(this.$repository, this.$session, this.$item, continuation);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown here, so no event is inserted in that case.
        ResultKt.throwOnFailure(result);
        return this.$repository.insert(new PlayEvent(this.$session.id, System.currentTimeMillis(), this.$item.id));
    }
}
