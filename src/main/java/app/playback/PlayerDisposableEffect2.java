/*
 * Registers a PlayerLifecycleObserver with a lifecycle owner and returns a DisposeAction holding
 * both. The constructor only stores its seventeen arguments; b builds the observer from all of
 * them except the owner, adds it through owner.i().a, may apply brightness, and hands owner,
 * observer, activity and overlay state to DisposeAction. Each call to b creates and registers a
 * new observer.
 */
package app.playback;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect2 implements a5.c_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public final MovieCache playbackController;

    public final ShelfItem dataSource;

    public final PendingSession navigator;

    public final ExoPlayer player;

    public final JalneFenViewModel callbacks;

    public final T.X_2 settingsState;

    public final T.X_2 list;

    public final T.X_2 outcome;

    public final T.X_2 listInfo;

    public final Activity activity;

    public final T.X_2 youTubeOverlayState;

    /**
     * A plain boolean copied at construction, so the observer gets that value rather than a holder
     * read later.
     */
    public final boolean processingState;

    public final T.X_2 ratingsState;

    public final T.X_2 initialState;

    public final T.X_2 targetState;

    public final T.b0_2 latestBody;

    public PlayerDisposableEffect2(androidx.lifecycle.v_2 lifecycleOwner, MovieCache movieCache, ShelfItem shelfItem, PendingSession pendingSession, ExoPlayer exoPlayer, JalneFenViewModel jalneFenViewModel, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, Activity activity, T.X_2 mutableState5, boolean processingState, T.X_2 mutableState6, T.X_2 mutableState7, T.X_2 mutableState8, T.b0_2 mutableFloatState) {
        this.lifecycleOwner = lifecycleOwner;
        this.playbackController = movieCache;
        this.dataSource = shelfItem;
        this.navigator = pendingSession;
        this.player = exoPlayer;
        this.callbacks = jalneFenViewModel;
        this.settingsState = mutableState;
        this.list = mutableState2;
        this.outcome = mutableState3;
        this.listInfo = mutableState4;
        this.activity = activity;
        this.youTubeOverlayState = mutableState5;
        this.processingState = processingState;
        this.ratingsState = mutableState6;
        this.initialState = mutableState7;
        this.targetState = mutableState8;
        this.latestBody = mutableFloatState;
    }

    @Override
    public final Object b(Object obj) {
        // Only checks that the argument is non-null; it is not otherwise used.
        Intrinsics.checkNotNullParameter((T.F_2) obj, "$this$DisposableEffect");
        ShelfItem shelfItem = this.dataSource;
        ExoPlayer exoPlayer = this.player;
        JalneFenViewModel jalneFenViewModel = this.callbacks;
        T.X_2 mutableState2 = this.list;
        T.X_2 mutableState3 = this.outcome;
        T.X_2 mutableState4 = this.listInfo;
        T.X_2 mutableState5 = this.youTubeOverlayState;
        T.X_2 mutableState8 = this.targetState;
        T.b0_2 mutableFloatState = this.latestBody;
        MovieCache movieCache = this.playbackController;
        PendingSession pendingSession = this.navigator;
        T.X_2 mutableState = this.settingsState;
        Activity activity = this.activity;
        boolean processing = this.processingState;
        T.X_2 mutableState6 = this.ratingsState;
        T.X_2 mutableState7 = this.initialState;
        // Arguments follow the constructor order minus the owner; the locals mutableState3 to
        // mutableState5 are the outcome, listInfo and overlay holders.
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(movieCache, shelfItem, pendingSession, exoPlayer, jalneFenViewModel, mutableState, mutableState2, mutableState3, mutableState4, activity, mutableState5, processing, mutableState6, mutableState7, mutableState8, mutableFloatState);
        androidx.lifecycle.v_2 owner = this.lifecycleOwner;
        owner.i().a(observer);
        // outcome must hold a Boolean and listInfo a Number, or the casts throw; when outcome is
        // false, the listInfo value, such as 0.5f, is applied through
        // PlaybackUtils.applyBrightness.
        if (!(Boolean) mutableState3.getValue()) {
            PlaybackUtils.applyBrightness(activity, mutableState5, ((Number) mutableState4.getValue()).floatValue());
        }
        // Passes the same owner and observer that were registered, plus the constant 1.
        return new DisposeAction(owner, observer, activity, mutableState5, 1);
    }
}
