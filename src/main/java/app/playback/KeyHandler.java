/*
 * Handles a key event on the seek bar: for select, enter, space and the play/pause media key,
 * playback is toggled through PendingSession.togglePlayback when the key is released, the toast
 * text becomes "Tạm dừng" if that call reports paused or "Phát" otherwise, and interactionTick
 * rises by one. Every other key returns false.
 */
package app.playback;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The seek bar's keys (with key navigation): select, enter, space and the play/pause media key
 * play or pause (PendingSession.togglePlayback) when released, and the toast says which; other
 * keys go on.
 */
public final class KeyHandler implements a5.c_2 {
    public final ShelfItem item;
    public final PendingSession pendingSession;
    public final ExoPlayer player;
    public final T.X_2 resumeState;
    public final T.X_2 errorState;
    public final T.c0_2 retryCount;
    public final T.X_2 toastMessage;
    public final T.c0_2 interactionTick;

    public KeyHandler(ShelfItem item, PendingSession pendingSession, ExoPlayer player, T.X_2 resumeState,
            T.X_2 errorState, T.c0_2 retryCount, T.X_2 toastMessage, T.c0_2 interactionTick) {
        this.item = item;
        this.pendingSession = pendingSession;
        this.player = player;
        this.resumeState = resumeState;
        this.errorState = errorState;
        this.retryCount = retryCount;
        this.toastMessage = toastMessage;
        this.interactionTick = interactionTick;
    }

    @Override
    public Object b(Object event) {
        KeyEvent key = ((w0.b_2) event).a;
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_SPACE:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Acting only on ACTION_UP toggles once per press, while the matching key-down
                // still reaches the return of true below and is consumed.
                if (key.getAction() == KeyEvent.ACTION_UP) {
                    boolean paused = PendingSession.togglePlayback(item, pendingSession, player, resumeState,
                            errorState, retryCount);
                    toastMessage.setValue(paused ? "Tạm dừng" : "Phát");
                    // The tick changes on every toggle, so two toggles in a row that set the same
                    // message still change a value.
                    interactionTick.l(interactionTick.k() + 1);
                }
                return true;
            default:
                // Returning false leaves the event unconsumed for other handlers.
                return false;
        }
    }
}
