/*
 * Cleanup callback that tears down one player session. It saves playback state and detaches the
 * request. For ONLINE_CINEMETA items still being watched, it sends a final progress report. It
 * then clears the shared player reference if that reference points to this player, releases the
 * player and subtitle cache, and returns screen brightness to the window default. Steps that read
 * the player run before the player is released.
 */
package app.playback;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class PlayerReleaseAction implements T.E_2 {
    public final Activity $activity;
    public final T.X_2 $audioTrackName;
    public final boolean $finishing;
    public final T.X_2 $movieState;
    public final ExoPlayer $player;
    public final MovieCache $subtitleCacheController;
    public final T.X_2 $subtitleName;
    public final ShelfItem $video;
    public final JalneFenViewModel viewModel;

    /**
     * disposableEffectScope is accepted but not stored.
     */
    public PlayerReleaseAction(JalneFenViewModel jalneFenViewModel, ExoPlayer exoPlayer, T.F_2 disposableEffectScope, MovieCache movieCache, Activity activity, T.X_2 mutableState, boolean z, ShelfItem shelfItem, T.X_2 mutableState2, T.X_2 mutableState3) {
        this.viewModel = jalneFenViewModel;
        this.$player = exoPlayer;
        this.$subtitleCacheController = movieCache;
        this.$activity = activity;
        this.$movieState = mutableState;
        this.$finishing = z;
        this.$video = shelfItem;
        this.$subtitleName = mutableState2;
        this.$audioTrackName = mutableState3;
    }

    @Override
    public final void a() {
        Object result;
        // The current item is read once, so saving, detaching and the report all use the same
        // value.
        ShelfItem shelfItemValue = (ShelfItem) this.$movieState.getValue();
        PlaybackUtils.savePlaybackOnRelease(this.$finishing, this.viewModel, this.$video, this.$player, this.$subtitleName, this.$audioTrackName);
        this.viewModel.detachRequest(shelfItemValue);
        // The final report is sent only when three things hold: the source is "ONLINE_CINEMETA",
        // this item is still the view model's current request (compared by identity), and the
        // duration is positive.
        if (Intrinsics.areEqual(shelfItemValue.mediaItem.source, "ONLINE_CINEMETA") && this.viewModel.getCurrentRequest() == shelfItemValue && ((T1.F_2) this.$player).getDuration() > 0) {
            try {
                // Millisecond values are divided by 1000.0 to get seconds; for example, 90500 ms
                // becomes 90.5.
                JalneFenViewModel.reportProgress$default(this.viewModel, shelfItemValue.candidate, ((T1.F_2) this.$player).I0() / 1000.0d, ((T1.F_2) this.$player).getDuration() / 1000.0d, ((T1.F_2) this.$player).getPlaybackParameters().speed, ((T1.F_2) this.$player).c() == 4, shelfItemValue.mediaItem, true, shelfItemValue.watchKey, null, 256);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable th) {
                // Any failure in the report is caught so that release still goes ahead; the
                // failure is then logged at level 5.
                result = ResultKt.createFailure(th);
            }
            Throwable failure = N4.j.a(result);
            if (failure != null) {
                j5.g_2 logger = AppLog.logger;
                AppLog.log(5, "JalneFenWatch", "final-checkpoint-failed", failure);
            }
        }
        ExoPlayer exoPlayer = this.$player;
        // The shared fields are cleared only while they still point to this player. Holding the
        // lock keeps a player that registered in the meantime from being cleared.
        synchronized (ContentHelper.lock) {
            if (ContentHelper.movieCache == exoPlayer) {
                ContentHelper.movieCache = null;
                ContentHelper.cacheClient = null;
            }
        }
        j5.g_2 logger2 = AppLog.logger;
        AppLog.info("JalneFenWatch", "player-released identity=" + System.identityHashCode(this.$player));
        ((T1.F_2) this.$player).k1();
        MovieCache subtitleCacheController = this.$subtitleCacheController;
        // The cache is released first and then cleared, and each call is skipped when no cache was
        // given.
        if (subtitleCacheController != null) {
            subtitleCacheController.release();
        }
        MovieCache subtitleCacheController2 = this.$subtitleCacheController;
        if (subtitleCacheController2 != null) {
            subtitleCacheController2.clear();
        }
        Activity activity = this.$activity;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // A value of -1.0f removes the brightness override, so the window goes back to the
                // system brightness.
                attributes.screenBrightness = -1.0f;
                window.setAttributes(attributes);
            }
        }
    }
}
