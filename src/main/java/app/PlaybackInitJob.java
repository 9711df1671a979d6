package app;

import kotlin.ResultKt;

/**
 * The job MusicPlaybackService launches on PlaybackController.scope the first time it builds the
 * music player (PlaybackController.isActive keeps it to one launch per process). It captures
 * nothing. What it did is not known from its only caller, so running it completes at once with
 * Unit.
 */
public final class PlaybackInitJob extends T4.i_2 implements a5.e_2 {
    public PlaybackInitJob(int arity, R4.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((PlaybackInitJob) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new PlaybackInitJob(2, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
