/*
 * Passes the next-episode card's arguments through to WatchPlayerUi.NextEpisodeCard.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The next-episode card of the player screen (WatchPlayerUi.NextEpisodeCard). */
public final class NextEpisodeCard {
    private NextEpisodeCard() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Card(CandidateSource next, boolean paused, int secondsLeft, boolean loading, boolean narrow,
            a5.a_2 onPlayNext, a5.a_2 onDismiss, a5.c_2 onPauseChange, f0.q_2 modifier, T.p_2 composer, int changed) {
        // The callbacks are cast to Function0 and Function1 for the composable, so each object
        // passed must implement that interface or the cast throws ClassCastException.
        WatchPlayerUi.NextEpisodeCard(next, paused, secondsLeft, loading, narrow, (Function0) onPlayNext,
                (Function0) onDismiss, (Function1) onPauseChange, f0.q_2.unwrap(modifier), composer, 0);
    }
}
