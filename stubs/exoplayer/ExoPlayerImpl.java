// Stands for androidx.media3.exoplayer.ExoPlayerImpl (renamed name): the same wrapper as T1.F_2, with the members the code reaches under their real names.
package exoplayer;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class ExoPlayerImpl extends T1.F_2 {
    /** True once release() has been called. */
    public boolean playerReleased;
    /** The player's listener set. */
    public final ListenerSet listeners;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager;
    public final WakeLockManager wakeLockManager;
    public final WakeLockManager wifiLockManager;
    private boolean wakeLockEnabled;
    private boolean wifiLockEnabled;

    public ExoPlayerImpl(ExoPlayer delegate) {
        super(delegate);
        this.listeners = new ListenerSet();
        this.audioBecomingNoisyManager = new AudioBecomingNoisyManager();
        this.wakeLockManager = new WakeLockManager(false);
        this.wifiLockManager = new WakeLockManager(true);
    }

    /** Throws when called off the player's application thread, as the real player does. */
    public final void verifyApplicationThread() {
        z1();
    }

    /** setAudioAttributes with the renamed attributes class. */
    public final void setAudioAttributes(common.AudioAttributes audioAttributes, boolean handleAudioFocus) {
        setAudioAttributes(audioAttributes.attributes, handleAudioFocus);
    }

    @Override
    public void release() {
        playerReleased = true;
        super.release();
    }

    private void applyWakeMode() {
        int mode = wifiLockEnabled ? C.WAKE_MODE_NETWORK : wakeLockEnabled ? C.WAKE_MODE_LOCAL : C.WAKE_MODE_NONE;
        delegate.setWakeMode(mode);
    }

    /** The player's listener set. */
    public final class ListenerSet {
        public void add(Player.Listener listener) {
            delegate.addListener(listener);
        }

        public void remove(Player.Listener listener) {
            delegate.removeListener(listener);
        }
    }

    /** Pauses playback when audio becomes noisy (headphones unplugged), through the real player. */
    public final class AudioBecomingNoisyManager {
        public void setEnabled(boolean enabled) {
            delegate.setHandleAudioBecomingNoisy(enabled);
        }
    }

    /** Holds a wake lock (or, for the Wi-Fi one, a Wi-Fi lock too) while playing, through the real player's wake mode. */
    public final class WakeLockManager {
        private final boolean wifi;

        WakeLockManager(boolean wifi) {
            this.wifi = wifi;
        }

        public void setEnabled(boolean enabled) {
            if (wifi) {
                wifiLockEnabled = enabled;
            } else {
                wakeLockEnabled = enabled;
            }
            applyWakeMode();
        }
    }
}
