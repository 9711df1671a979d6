// Stands for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (obfuscated name U1.i), as reached from a player: its listener set hands on to the real player's analytics listeners.
package U1;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class i_2 {
    /** The collector's listener set (add a, remove e). */
    public final Listeners q;

    public i_2(ExoPlayer player) {
        this.q = new Listeners(player);
    }

    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        /** add. */
        public void a(AnalyticsListener listener) {
            player.addAnalyticsListener(listener);
        }

        /** remove: removes the listener if it is one of the player's analytics listeners. */
        public void e(Object listener) {
            if (listener instanceof AnalyticsListener) {
                player.removeAnalyticsListener((AnalyticsListener) listener);
            }
        }
    }
}
