/*
 * Decides what each key press does on the playback screen. b unwraps the KeyEvent, stamps
 * keyTimer, and then checks rules in a fixed order: the keys grouped as repeat, queue mode while
 * indexState is set, the pending seekFlag, transport keys that act whatever is shown, and finally
 * keys that act only while overlayFlag, pausedFlag, buttonsFlag, searchFlag and dialogFlag are all
 * false and errorMessage is null. The first matching rule decides the Boolean result. Player work
 * goes to AppUpdateKt, and FocusCoordinator.recordSeekTap picks the progress or button display.
 */
package app.playback;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Routes key-down events of the playback screen to player and overlay actions.
 */
public final class KeyEventHandler3 implements a5.c_2 {
    public KeyEventHandler3(
            ExoPlayer player,
            T.d0_2 keyTimer,
            T.X_2 repeatFlag,
            T.X_2 indexState,
            List items,
            a5.a_2 onSelect,
            d0.r_2 router,
            Context context,
            T.X_2 menuState,
            T.X_2 panelState,
            T.d0_2 timerState,
            T.X_2 seekFlag,
            T.X_2 overlayFlag,
            T.X_2 progressState,
            T.c0_2 progressKey,
            T.d0_2 lastDeviceTime,
            T.X_2 seekPending,
            T.d0_2 seekTimer,
            T.X_2 pausedFlag,
            T.X_2 buttonsFlag,
            T.X_2 searchFlag,
            T.X_2 dialogFlag,
            T.X_2 errorMessage) {
        this.player = player;
        this.keyTimer = keyTimer;
        this.repeatFlag = repeatFlag;
        this.indexState = indexState;
        this.items = items;
        this.onSelect = onSelect;
        this.router = router;
        this.context = context;
        this.menuState = menuState;
        this.panelState = panelState;
        this.timerState = timerState;
        this.seekFlag = seekFlag;
        this.overlayFlag = overlayFlag;
        this.progressState = progressState;
        this.progressKey = progressKey;
        this.lastDeviceTime = lastDeviceTime;
        this.seekPending = seekPending;
        this.seekTimer = seekTimer;
        this.pausedFlag = pausedFlag;
        this.buttonsFlag = buttonsFlag;
        this.searchFlag = searchFlag;
        this.dialogFlag = dialogFlag;
        this.errorMessage = errorMessage;
    }

    @Override public final Object b(Object eventWrapper) {
        KeyEvent event = ((w0.b_2) eventWrapper).a;

        // Events that fail this check get FALSE at once, before keyTimer is stamped.
        if (!f4.N.e(w0.c_2.d(event), 2)) {
            return Boolean.FALSE;
        }
        // Each key that passes the check stamps keyTimer with the current time, even when a later
        // rule swallows it.
        keyTimer.l(System.currentTimeMillis());
        // Keys g, i and n form one group that the later rules treat alike: queue advance, the
        // pending seek, and play/pause.
        boolean repeat = w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.g)
                || w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.i)
                || w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.n);
        if (repeat) {
            // A fresh press sets repeatFlag. An auto-repeat (repeat count above 0) while
            // repeatFlag is false is swallowed with TRUE and nothing else happens.
            if (event.getRepeatCount() == 0) {
                repeatFlag.setValue(Boolean.TRUE);
            } else if (!((Boolean) repeatFlag.getValue()).booleanValue()) {
                return Boolean.TRUE;
            }
        }
        // While indexState holds a value, keys of the group advance the queue and b gives FALSE.
        // Any other key gives TRUE with no action.
        if (indexState.getValue() != null) {
            if (repeat) {
                AppUpdateKt.advanceQueue(items, onSelect, router, player, context, menuState, panelState, timerState, indexState);
                return Boolean.TRUE;
            }
            return !w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.b);
        }
        // With seekFlag set, a key of the group calls T0(0L, 5) on the player, clears the flag and
        // shows progress, instead of toggling playback.
        if (((Boolean) seekFlag.getValue()).booleanValue() && repeat) {
            ((L1.f_2) player).T0(0L, 5);
            seekFlag.setValue(Boolean.FALSE);
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        // Any other key except b also clears seekFlag, then continues through the rules below.
        if (((Boolean) seekFlag.getValue()).booleanValue()
                && !w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.b)
        ) {
            seekFlag.setValue(Boolean.FALSE);
        }
        // Ignore these keys from virtual devices for three seconds after the last recorded time.
        if ((w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.p)
                || w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.q))
                && event.getDeviceId() < 0
        ) {
            // Worked case: with lastDeviceTime 10000 and the current time 12500, the gap of 2500
            // is below 3000, so the key is swallowed. At 13000 the gap equals 3000 and the key
            // goes on. A stored value of 0 turns the check off.
            if (lastDeviceTime.k() > 0L
                    && System.currentTimeMillis() - lastDeviceTime.k() < 3000L
            ) {
                return Boolean.TRUE;
            }
        }
        // The q, o, p, u, t, r_3 and s rules come before the flag check below, so they act even
        // while an overlay, dialog or error is showing.
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.q)) {
            AppUpdateKt.togglePlayback(player);
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.o)) {
            ((L1.f_2) player).d();
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.p)) {
            ((L1.f_2) player).f();
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.u)) {
            // u passes true and t passes false as the last argument. Below, e uses the same call
            // with false and f with true.
            AppUpdateKt.seekOnKeyRepeat(player, seekPending, seekTimer, seekFlag, event, true);
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.t)) {
            AppUpdateKt.seekOnKeyRepeat(player, seekPending, seekTimer, seekFlag, event, false);
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.r_3)) {
            AppUpdateKt.advanceQueue(items, onSelect, router, player, context, menuState, panelState, timerState, indexState);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.s)) {
            AppUpdateKt.applyPlayerState(router, player, seekFlag, context, menuState, panelState, timerState, indexState);
            return Boolean.TRUE;
        }
        // From here on, keys act only when every flag is false and errorMessage is null. Otherwise
        // they give FALSE.
        if (((Boolean) overlayFlag.getValue()).booleanValue()
                || ((Boolean) pausedFlag.getValue()).booleanValue()
                || ((Boolean) buttonsFlag.getValue()).booleanValue()
                || ((Boolean) searchFlag.getValue()).booleanValue()
                || ((Boolean) dialogFlag.getValue()).booleanValue()
                || (String) errorMessage.getValue() != null
        ) {
            return Boolean.FALSE;
        }
        // With nothing shown, a key of the group toggles playback and shows progress.
        if (repeat) {
            AppUpdateKt.togglePlayback(player);
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.e)) {
            AppUpdateKt.seekOnKeyRepeat(player, seekPending, seekTimer, seekFlag, event, false);
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.f)) {
            AppUpdateKt.seekOnKeyRepeat(player, seekPending, seekTimer, seekFlag, event, true);
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.d)) {
            // d switches to the button display instead of progress, without any player call.
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Buttons);
            return Boolean.TRUE;
        }
        if (w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.c)
                || w0.a_2.a(f4.O_2.a(event.getKeyCode()), w0.a_2.k)
        ) {
            FocusCoordinator.recordSeekTap(overlayFlag, progressState, progressKey, keyTimer, DisplayMode.Progress);
            return Boolean.TRUE;
        }
        // Keys that match no rule give FALSE.
        return Boolean.FALSE;
    }

    /**
     * Compared with the current time in the three-second guard. This class only reads it.
     */
    public final T.d0_2 lastDeviceTime;

    public final T.d0_2 timerState;

    /**
     * Stamped on every key that passes the first check, and passed on to recordSeekTap.
     */
    public final T.d0_2 keyTimer;

    public final T.d0_2 seekTimer;

    public final Context context;

    public final ExoPlayer player;

    public final List items;

    public final d0.r_2 router;

    public final T.X_2 menuState;

    public final T.X_2 panelState;

    public final T.X_2 seekFlag;

    public final T.X_2 overlayFlag;

    public final T.X_2 progressState;

    public final T.c0_2 progressKey;

    public final T.X_2 seekPending;

    public final T.X_2 pausedFlag;

    public final T.X_2 buttonsFlag;

    public final T.X_2 searchFlag;

    public final T.X_2 dialogFlag;

    public final T.X_2 errorMessage;

    /**
     * Set on the first press of a group key. This class never clears it.
     */
    public final T.X_2 repeatFlag;

    public final T.X_2 indexState;

    public final a5.a_2 onSelect;
}
