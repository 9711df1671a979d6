/*
 * Zero-argument function object whose behaviour is chosen by the id passed at construction. Ids 0
 * to 10 produce a value: a fresh set, a default tab or search scope, a new Repository, a constant,
 * or a time bucket. Ids from 11 up run a command on the shared PlaybackController and return Unit.
 * The a() method forwards to invoke(), so both interfaces give the same result.
 */
package app.playback;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DelayedAction2 implements a5.a_2 {
    /**
     * Selects the branch in invoke(). Any id above 28, or any negative id, falls to the default
     * branch, which requests a state refresh.
     */
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ DelayedAction2(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // A new set is built on every call, so each caller gets its own mutable instance
                // rather than a shared one.
                return new LinkedHashSet();
            case 1:
                return s5.j.a(2);
            case 2:
                List list = Actions.actionFactory;
                return "";
            case 3:
                return TabKind.SUGGESTED;
            case 4:
                return MainTab.HOME;
            case 5:
                return TabKind.LIKED;
            case 6:
                List list2 = Actions.actionFactory;
                return Boolean.TRUE;
            case 7:
                return SearchScope.SONGS;
            case 8:
                return new Repository();
            case 9:
                return new LinkedHashSet();
            case 10:
                // Integer division keeps the value constant within each 14,400,000 ms (four-hour)
                // window. For example, 0 to 14,399,999 ms all give 0, and 14,400,000 ms gives 1.
                return Long.valueOf(System.currentTimeMillis() / 14400000);
            case 11:
                PlaybackController.INSTANCE.togglePlayPause();
                return unit;
            case 12:
                // Several ids map to the same command: 12, 15, 19, 24 and the default branch all
                // call requestStateRefresh with false and 3. Likewise, the toggle, previous,
                // repeat and shuffle calls repeat across ids.
                PlaybackController.requestStateRefresh(PlaybackController.INSTANCE, false, 3);
                return unit;
            case 13:
                PlaybackController playbackController = PlaybackController.INSTANCE;
                // Playback progress is position divided by duration. Duration is floored at 1.0 so
                // a zero duration cannot divide by zero, and the result is clamped to 0..1. For
                // example, position 30 with duration 120 gives 0.25, and position 5 with duration
                // 0 gives 5/1, clamped to 1.0.
                return Float.valueOf(RangesKt.coerceIn((float) (PlaybackController.positionFlow.k() / RangesKt.coerceAtLeast(PlaybackController.durationFlow.k(), 1.0d)), 0.0f, 1.0f));
            case 14:
                PlaybackController.INSTANCE.togglePlayPause();
                return unit;
            case 15:
                PlaybackController.requestStateRefresh(PlaybackController.INSTANCE, false, 3);
                return unit;
            case 16:
                PlaybackController.INSTANCE.toggleShuffle();
                return unit;
            case 17:
                PlaybackController.INSTANCE.togglePlayPause();
                return unit;
            case 18:
                PlaybackController.INSTANCE.playPrevious();
                return unit;
            case 19:
                PlaybackController.requestStateRefresh(PlaybackController.INSTANCE, false, 3);
                return unit;
            case 20:
                PlaybackController.INSTANCE.toggleRepeat();
                return unit;
            case 21:
                PlaybackController.INSTANCE.toggleShuffle();
                return unit;
            case 22:
                PlaybackController.INSTANCE.togglePlayPause();
                return unit;
            case 23:
                PlaybackController.INSTANCE.playPrevious();
                return unit;
            case 24:
                PlaybackController.requestStateRefresh(PlaybackController.INSTANCE, false, 3);
                return unit;
            case 25:
                PlaybackController.INSTANCE.toggleRepeat();
                return unit;
            case 26:
                PlaybackController.INSTANCE.toggleShuffle();
                return unit;
            case 27:
                PlaybackController.INSTANCE.togglePlayPause();
                return unit;
            case 28:
                PlaybackController.INSTANCE.playPrevious();
                return unit;
            default:
                PlaybackController.requestStateRefresh(PlaybackController.INSTANCE, false, 3);
                return unit;
        }
    }
}
