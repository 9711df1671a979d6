package app.playback;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * Lifecycle observer of the YouTube player screen (UiEventHandler kind 8, removed again by
 * DisposeAction kind 8). When the app leaves the screen (pause or stop) it saves where the current
 * video stopped in the local watch history, as AppUpdateKt.recordProgress does before another
 * video replaces it; saved keeps a pause followed by a stop from saving twice until the screen is
 * resumed.
 */
public final class WatchProgressObserver implements LifecycleEventObserver {
    public final b5.q_2 saved;
    public final ExoPlayer player;
    public final Context context;
    public final T.X_2 current;
    public final T.X_2 title;
    public final T.d0_2 watchClock;

    public WatchProgressObserver(b5.q_2 saved, ExoPlayer player, Context context, T.X_2 current, T.X_2 title, T.d0_2 watchClock) {
        this.saved = saved;
        this.player = player;
        this.context = context;
        this.current = current;
        this.title = title;
        this.watchClock = watchClock;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.saved.l = false;
        } else if ((event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) && !this.saved.l) {
            this.saved.l = true;
            Object video = this.current.getValue();
            AppUpdateKt.recordProgress(this.player, this.context, video instanceof DirectSearchResult ? (DirectSearchResult) video : null, this.title, this.watchClock);
        }
    }
}
