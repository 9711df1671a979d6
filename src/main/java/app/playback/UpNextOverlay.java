/*
 * Forwards the up-next overlay's arguments to WatchPlayerUi.UpNextOverlay.
 */
package app.playback;

import kotlin.jvm.functions.Function0;

/** The up-next overlay of the player screen (WatchPlayerUi.UpNextOverlay). */
public final class UpNextOverlay {
    private UpNextOverlay() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(EpisodePlayerTransition transition, UpNextItem next, a5.a_2 onClose, a5.a_2 onPlay,
            a5.a_2 onCancel, f0.q_2 modifier, T.p_2 composer, int changed) {
        // Each a5.a_2 callback is cast to Function0, so it must also implement that interface; the
        // modifier is unwrapped first.
        WatchPlayerUi.UpNextOverlay(transition, next, (Function0) onClose, (Function0) onPlay, (Function0) onCancel,
                f0.q_2.unwrap(modifier), composer, 0);
    }
}
