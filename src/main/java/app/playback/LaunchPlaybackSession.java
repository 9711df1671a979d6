/*
 * Coroutine body that starts one playback session for the captured item, using the item's content
 * id, the subtitle track's language and the tag. When f is invoked, it builds a fresh instance
 * bound to the completion and runs k once with Unit.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class LaunchPlaybackSession extends T4.i_2 implements a5.e_2 {
    public final Context context;
    public final ShelfItem item;
    public final SubtitleTrack subtitleTrack;
    public final String tag;

    public LaunchPlaybackSession(Context context, ShelfItem item, SubtitleTrack subtitleTrack, String tag, R4.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.item = item;
        this.subtitleTrack = subtitleTrack;
        this.tag = tag;
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object value) {
        return new LaunchPlaybackSession(this.context, this.item, this.subtitleTrack, this.tag, completion);
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) receiver);
        // The work runs on a fresh instance bound to completion, so this object's captured
        // arguments stay unchanged from one invocation to the next.
        LaunchPlaybackSession session = (LaunchPlaybackSession) i(R4.d_2.of((kotlin.coroutines.Continuation) completion), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        session.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown before SessionStarter.start, so no session starts after a
        // failure.
        ResultKt.throwOnFailure(result);
        j5.g_2 pattern = SessionStarter.pattern;
        SessionStarter.start(this.context, this.item.content.id, this.subtitleTrack.language, this.tag, null, 48);
        return kotlin.Unit.INSTANCE;
    }
}
