/*
 * Coroutine step that reads the candidate held in subtitleState and passes its duration, cast to
 * int, to subtitleSink.l. When no candidate is present, nothing happens.
 */
package app.playback;

import java.util.List;
import kotlin.ResultKt;

public final class SubtitleRefreshJob2 extends T4.i_2 implements a5.e_2 {
    public final T.X_2 subtitleState;
    public final T.c0_2 subtitleSink;

    public SubtitleRefreshJob2(T.X_2 mutableState, T.c0_2 mutableIntState, R4.d_2 continuation) {
        super(2, continuation);
        this.subtitleState = mutableState;
        this.subtitleSink = mutableIntState;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new SubtitleRefreshJob2(this.subtitleState, this.subtitleSink, continuation);
    }

    @Override
    public final Object f(Object p1, Object p2) {
        return ((SubtitleRefreshJob2) i(R4.d_2.of((kotlin.coroutines.Continuation) p2), p1)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        List asList = PlaybackUtils.emptyList;
        CandidateSource candidateSource = (CandidateSource) this.subtitleState.getValue();
        if (candidateSource != null) {
            // The cast to int drops any fractional part of the duration before it is passed on.
            this.subtitleSink.l((int) candidateSource.duration);
        }
        return kotlin.Unit.INSTANCE;
    }
}
