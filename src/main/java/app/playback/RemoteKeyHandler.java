/*
 * Turns remote key events into playback actions, returning Boolean.TRUE when the key is consumed
 * and Boolean.FALSE when it is not. Only events passing f4.N.e(w0.c_2.d(event), 2) are looked at.
 * The play/pause key and two dedicated seek keys act at once. Other keys are handled only when
 * overlayText, subtitleVisible and remoteSession are all null. All seeks go through
 * seekAndAnnounce, which calls PlaybackUtils.seekTo and writes a label into lastSeekState. The
 * state objects are shared with whoever built the handler, and repeatHandled[0] carries a flag
 * from one call to the next.
 */
package app.playback;

import A.JsonReader;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import playback.CaptionsConfig;

public final class RemoteKeyHandler implements Function1 {
    /**
     * A one-element array whose first slot outlives a single call. A select key's first press sets
     * it to true; this class never resets it.
     */
    public final boolean[] repeatHandled;
    public final CaptionsConfig remoteSession;
    public final boolean tvMode;
    public final PlaybackSession navigator;
    public final PendingSession playerHelper;
    public final ExoPlayer player;
    public final MutableState playingState;
    public final MutableState overlayText;
    public final T.c0_2 actionCounter;
    public final MutableState overlayShown;
    public final T.c0_2 refreshTrigger;
    public final AtomicInteger seekCount;
    public final T.c0_2 seekTrigger;
    public final T.d0_2 seekRefresh;
    public final MutableState seekTarget;
    public final MutableState seekTargetAlt;
    public final MutableState lastSeekState;
    public final MutableState subtitleVisible;
    public final MutableState autoplayEnabled;
    public final Episode episode;
    public final PlaybackController2 dialogHost;
    public final Context context;
    public final MutableState selectedTrack;
    public final T.c0_2 dismissTrigger;

    /**
     * Adds deltaMs to player.I0() and hands f4.C4_2.n(newPos, 0, bound) to PlaybackUtils.seekTo.
     * bound is the duration when positive, otherwise Long.MAX_VALUE. For example, I0() 5000 with
     * delta -10000 gives newPos -5000.
     */
    public static final void seekAndAnnounce(ExoPlayer exoPlayer, PlaybackSession playbackSession, AtomicInteger atomicInteger, T.c0_2 mutableIntState, T.d0_2 seekRefresh, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, long deltaMs, String label) {
        // Throws ClassCastException when the player is not a T1.F_2.
        T1.F_2 player = (T1.F_2) exoPlayer;
        long newPos = player.I0() + deltaMs;
        Long duration = player.getDuration();
        // An unknown or empty duration leaves the seek unbounded above.
        Long rawDur = duration > 0 ? duration : null;
        PlaybackUtils.seekTo(playbackSession, player, atomicInteger, mutableIntState, seekRefresh, mutableState, mutableState2, mutableState3, f4.C4_2.n(newPos, 0L, rawDur != null ? rawDur.longValue() : Long.MAX_VALUE), "tv-remote");
        // The label is written after the seek call returns.
        mutableState4.setValue(label);
    }

    public RemoteKeyHandler(boolean[] repeatHandled, CaptionsConfig remoteSession, boolean tvMode, PlaybackSession navigator, PendingSession playerHelper, ExoPlayer player, MutableState playingState, MutableState overlayText, T.c0_2 actionCounter, MutableState overlayShown, T.c0_2 refreshTrigger, AtomicInteger seekCount, T.c0_2 seekTrigger, T.d0_2 seekRefresh, MutableState seekTarget, MutableState seekTargetAlt, MutableState lastSeekState, MutableState subtitleVisible, MutableState autoplayEnabled, Episode episode, PlaybackController2 dialogHost, Context context, MutableState selectedTrack, T.c0_2 dismissTrigger) {
        this.repeatHandled = repeatHandled;
        this.remoteSession = remoteSession;
        this.tvMode = tvMode;
        this.navigator = navigator;
        this.playerHelper = playerHelper;
        this.player = player;
        this.playingState = playingState;
        this.overlayText = overlayText;
        this.actionCounter = actionCounter;
        this.overlayShown = overlayShown;
        this.refreshTrigger = refreshTrigger;
        this.seekCount = seekCount;
        this.seekTrigger = seekTrigger;
        this.seekRefresh = seekRefresh;
        this.seekTarget = seekTarget;
        this.seekTargetAlt = seekTargetAlt;
        this.lastSeekState = lastSeekState;
        this.subtitleVisible = subtitleVisible;
        this.autoplayEnabled = autoplayEnabled;
        this.episode = episode;
        this.dialogHost = dialogHost;
        this.context = context;
        this.selectedTrack = selectedTrack;
        this.dismissTrigger = dismissTrigger;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a w0.b_2; its field a holds the Android KeyEvent.
        KeyEvent event = ((w0.b_2) obj).a;
        Boolean boolValueOf;
        // Events failing this test return FALSE without touching any state.
        if (!f4.N.e(w0.c_2.d(event), 2)) {
            boolValueOf = Boolean.FALSE;
        } else {
            long keyCode = f4.O_2.a(event.getKeyCode());
            // Select covers three key constants: w0.a_2.g, i and n.
            boolean actualSelect = w0.a_2.a(keyCode, w0.a_2.g) || w0.a_2.a(keyCode, w0.a_2.i) || w0.a_2.a(keyCode, w0.a_2.n);
            // Repeats of a select key are only consumed when its first press was seen here.
            if (actualSelect) {
                if (event.getRepeatCount() == 0) {
                    this.repeatHandled[0] = true;
                } else if (!this.repeatHandled[0]) {
                    return Boolean.TRUE;
                }
            }
            boolean playPauseKey = w0.a_2.a(keyCode, w0.a_2.q);
            MutableState mutableState = this.overlayShown;
            MutableState mutableState2 = this.overlayText;
            // Play/pause toggles playback, sets overlayShown to TRUE and bumps refreshTrigger. It
            // is always consumed, whatever overlays or text are showing.
            if (playPauseKey) {
                PlaybackUtils.togglePlayback(this.navigator, this.playerHelper, this.player, this.playingState, mutableState2, this.actionCounter);
                boolValueOf = Boolean.TRUE;
                mutableState.setValue(boolValueOf);
                JsonReader.bump(this.refreshTrigger, 1, this.refreshTrigger);
            } else {
                boolean actualSelect2 = w0.a_2.a(keyCode, w0.a_2.u);
                MutableState mutableState3 = this.lastSeekState;
                // Keys u and t seek 10000 ms forward and back with fixed labels, even while text
                // or subtitles are showing.
                if (actualSelect2) {
                    seekAndAnnounce(this.player, this.navigator, this.seekCount, this.seekTrigger, this.seekRefresh, this.seekTarget, this.seekTargetAlt, mutableState2, mutableState3, 10000L, "\u21b7  Tiến 10 giây");
                    boolValueOf = Boolean.TRUE;
                } else if (w0.a_2.a(keyCode, w0.a_2.t)) {
                    seekAndAnnounce(this.player, this.navigator, this.seekCount, this.seekTrigger, this.seekRefresh, this.seekTarget, this.seekTargetAlt, mutableState2, mutableState3, -10000L, "\u21b6  Lùi 10 giây");
                    boolValueOf = Boolean.TRUE;
                } else {
                    // When any of these three is non-null, the key falls to FALSE at the end of
                    // the method.
                    if (mutableState2.getValue() == null && this.subtitleVisible.getValue() == null && this.remoteSession == null) {
                        // With the overlay already shown, refreshTrigger is bumped and the key is
                        // not consumed.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            JsonReader.bump(this.refreshTrigger, 1, this.refreshTrigger);
                            return Boolean.FALSE;
                        }
                        // In TV mode with autoplayEnabled true, select opens the episode. A null
                        // episode does nothing, but the key is still reported as consumed.
                        if (actualSelect && this.tvMode && ((Boolean) this.autoplayEnabled.getValue()).booleanValue()) {
                            if (this.episode != null) {
                                PlaybackUtils.openEpisode(this.episode, this.dialogHost, this.navigator, this.selectedTrack, this.subtitleVisible, this.context, this.player);
                            }
                        } else {
                            T.c0_2 mutableIntState = this.dismissTrigger;
                            if (actualSelect) {
                                // togglePlayback's return value picks the label: true selects the
                                // first string.
                                mutableState3.setValue(PlaybackUtils.togglePlayback(this.navigator, this.playerHelper, this.player, this.playingState, mutableState2, this.actionCounter) ? "▶  Tiếp tục phát" : "⏸  Tạm dừng");
                                mutableState.setValue(Boolean.TRUE);
                                JsonReader.bump(this.refreshTrigger, 1, this.refreshTrigger);
                                // A.c_2.r is called with dismissTrigger and 1, after the overlay
                                // and refresh updates.
                                A.c_2.r(mutableIntState, 1);
                            } else if (w0.a_2.a(keyCode, w0.a_2.e) || w0.a_2.a(keyCode, w0.a_2.f)) {
                                // Holding the key longer seeks in larger steps.
                                int repeatCount = event.getRepeatCount();
                                // repeatCount 0–3 gives 10 s, 4–11 gives 30 s and 12 or more gives
                                // 60 s. For example, repeatCount 5 seeks ±30000 ms.
                                int repeatStep = repeatCount >= 12 ? 60 : repeatCount >= 4 ? 30 : 10;
                                if (w0.a_2.a(keyCode, w0.a_2.e)) {
                                    // Key e seeks backward and key f forward; A.c_2.f builds each
                                    // label from the step.
                                    seekAndAnnounce(this.player, this.navigator, this.seekCount, this.seekTrigger, this.seekRefresh, this.seekTarget, this.seekTargetAlt, mutableState2, mutableState3, -repeatStep * 1000L, A.c_2.f(repeatStep, "↶  Lùi ", " giây"));
                                } else {
                                    seekAndAnnounce(this.player, this.navigator, this.seekCount, this.seekTrigger, this.seekRefresh, this.seekTarget, this.seekTargetAlt, mutableState2, mutableState3, repeatStep * 1000L, A.c_2.f(repeatStep, "↷  Tiến ", " giây"));
                                }
                            } else if (w0.a_2.a(keyCode, w0.a_2.c) || w0.a_2.a(keyCode, w0.a_2.d) || w0.a_2.a(keyCode, w0.a_2.k)) {
                                mutableState.setValue(Boolean.TRUE);
                                JsonReader.bump(this.refreshTrigger, 1, this.refreshTrigger);
                                A.c_2.r(mutableIntState, 1);
                            } else {
                                // Any other key is left unconsumed.
                                return Boolean.FALSE;
                            }
                        }
                        return Boolean.TRUE;
                    }
                    boolValueOf = Boolean.FALSE;
                }
            }
        }
        return boolValueOf;
    }
}
