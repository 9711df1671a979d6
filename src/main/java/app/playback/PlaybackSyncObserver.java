/*
 * A lifecycle observer that pauses and restores the player around two lifecycle events. On the
 * event mapped to 1, it stores the player's z() in a shared flag, calls f(), and records progress
 * together with the current session and the watch-progress and scroll states. On the event mapped
 * to 2, it calls d() on the player only if the flag is set. Every other event is ignored.
 */
package app.playback;

import android.content.Context;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.media3.exoplayer.ExoPlayer;

import L1.f_2;
import T.X_2;
import T.d0_2;
import T1.F_2;
import b5.q_2;

public final class PlaybackSyncObserver implements t_2 {
    public final q_2 $observerCanResume;
    public final ExoPlayer $player;
    public final Context $context;
    public final X_2 $playerSessionState$delegate;
    public final X_2 $watchProgressState$delegate;
    public final d0_2 $scrollStateNotEmpty$delegate;

    public PlaybackSyncObserver(q_2 observerCanResume, ExoPlayer player, Context context, X_2 playerSessionState, X_2 watchProgressState, d0_2 scrollStateNotEmpty) {
        this.$observerCanResume = observerCanResume;
        this.$player = player;
        this.$context = context;
        this.$playerSessionState$delegate = playerSessionState;
        this.$watchProgressState$delegate = watchProgressState;
        this.$scrollStateNotEmpty$delegate = scrollStateNotEmpty;
    }

    @Override
    public final void d(v_2 lifecycleOwner, n_2 event) {
        switch (WhenMappings.$EnumSwitchMapping$0[event.ordinal()]) {
            case 1:
                F_2 mediaPlayerWrapper = (F_2) this.$player;
                // z() is read before f() runs, so the flag reflects the player as it was before
                // this event.
                this.$observerCanResume.l = mediaPlayerWrapper.z();
                mediaPlayerWrapper.f();
                // The session is passed only when it is a DirectSearchResult; any other value is
                // sent as null.
                AppUpdateKt.recordProgress(mediaPlayerWrapper, this.$context, this.$playerSessionState$delegate.getValue() instanceof DirectSearchResult ? (DirectSearchResult) this.$playerSessionState$delegate.getValue() : null, this.$watchProgressState$delegate, this.$scrollStateNotEmpty$delegate);
                return;
            case 2:
                // Only resumes when the earlier event recorded that it may.
                if (this.$observerCanResume.l) {
                    // The flag is cleared before d(), so a second event of this kind does nothing
                    // unless the first event sets the flag again.
                    this.$observerCanResume.l = false;
                    ((f_2) this.$player).d();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
