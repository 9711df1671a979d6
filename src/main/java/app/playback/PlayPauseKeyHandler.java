/*
 * Holds two UI callbacks, and the constructor used sets which one runs. Mode 0 handles key events:
 * the play, pause and play/pause media keys toggle playback, update the status label and call
 * A.c_2.r on the tick state with 1. Mode 1 switches to another direct search result. It first
 * records progress for the current result, then clears the label, pushes the outgoing result onto
 * history and makes the target current. In mode 1, currentState holds the active
 * DirectSearchResult.
 */
package app.playback;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseKeyHandler implements a5.c_2 {
    public final int mode;
    public final Object target;
    public final Object source;
    public final ExoPlayer player;
    /**
     * Holds an int state in mode 0 and the Context in mode 1.
     */
    public final Object extra;
    public final T.X_2 currentState;
    public final T.X_2 secondaryState;
    public final T.X_2 tickState;
    public final T.X_2 labelState;

    public PlayPauseKeyHandler(ShelfItem shelfItem, PendingSession pendingSession, ExoPlayer exoPlayer, T.X_2 mutableState, T.X_2 mutableState2, T.c0_2 mutableIntState, T.X_2 mutableState3, T.c0_2 mutableIntState2) {
        this.mode = 0;
        this.target = shelfItem;
        this.source = pendingSession;
        this.player = exoPlayer;
        this.currentState = mutableState;
        this.secondaryState = mutableState2;
        this.extra = mutableIntState;
        this.labelState = mutableState3;
        this.tickState = mutableIntState2;
    }

    public PlayPauseKeyHandler(DirectSearchResult directSearchResult, d0.r_2 history, ExoPlayer exoPlayer, Context context, T.X_2 mutableState, T.X_2 mutableState2, T.d0_2 tickState, T.X_2 mutableState3) {
        this.mode = 1;
        this.target = directSearchResult;
        this.source = history;
        this.player = exoPlayer;
        this.extra = context;
        this.currentState = mutableState;
        this.secondaryState = mutableState2;
        this.tickState = tickState;
        this.labelState = mutableState3;
    }

    @Override
    public final Object b(Object p1) {
        long j;
        Boolean handled;
        String str;
        switch (this.mode) {
            case 0:
                KeyEvent keyEvent = ((w0.b_2) p1).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                j = f4.O_2.a(keyEvent.getKeyCode());
                // Play, pause and play/pause media keys toggle playback.
                if (f4.N.e(w0.c_2.d(keyEvent), 2) && (w0.a_2.a(j, w0.a_2.g) || w0.a_2.a(j, w0.a_2.i) || w0.a_2.a(j, w0.a_2.n))) {
                    ShelfItem shelfItem = (ShelfItem) this.target;
                    PendingSession pendingSession = (PendingSession) this.source;
                    ExoPlayer exoPlayer = this.player;
                    T.X_2 mutableState = this.currentState;
                    T.X_2 mutableState2 = this.secondaryState;
                    T.c0_2 mutableIntState = (T.c0_2) this.extra;
                    // A true result from togglePlayback shows the "▶  Tiếp tục phát" label; a
                    // false result shows the pause label.
                    if (PendingSession.togglePlayback(shelfItem, pendingSession, exoPlayer, mutableState, mutableState2, mutableIntState)) {
                        str = "▶  Tiếp tục phát";
                    } else {
                        str = "⏸  Tạm dừng";
                    }
                    this.labelState.setValue(str);
                    T.c0_2 mutableIntState2 = (T.c0_2) this.tickState;
                    A.c_2.r(mutableIntState2, 1);
                    // TRUE marks the key as handled. Any other key, or an event type that fails
                    // the first test, returns FALSE.
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            default:
                Intrinsics.checkNotNullParameter((k0.o_2) p1, "it");
                // Progress must be recorded while currentState still holds the outgoing result. If
                // the state were switched first, the progress would be booked against the new
                // result.
                AppUpdateKt.recordProgress(this.player, (Context) this.extra, (DirectSearchResult) this.currentState.getValue(), this.secondaryState, (T.d0_2) this.tickState);
                this.labelState.setValue(null);
                ((d0.r_2) this.source).add((DirectSearchResult) this.currentState.getValue());
                // The target becomes current only after the old value has been added to history,
                // so the old value is not lost.
                this.currentState.setValue((DirectSearchResult) this.target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
