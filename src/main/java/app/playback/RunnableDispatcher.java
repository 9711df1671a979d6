/*
 * Single callback whose a() runs one of ten actions chosen by kind, casting target and argument to
 * the types that kind expects. Kinds 0, 3, 5 and 6 pass an observer to g() on the lifecycle's i().
 * Kind 1 schedules the release of a shelf item's playback. Kind 2 passes a Boolean to a holder,
 * kind 4 removes a global layout listener, kinds 7 and 8 hand a listener to a player and a web
 * view state, and the default removes a category's entry from a map.
 */
package app.playback;

import android.content.Context;
import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.ExoPlayer;

public final class RunnableDispatcher implements T.E_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public RunnableDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object obj = argument;
        Object obj2 = target;
        // The target and argument must match the casts of their kind; a mismatch throws
        // ClassCastException when a() runs, not at construction.
        switch (kind) {
            case 0:
                androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) obj2).i().g((ScreenLifecycleObserver) obj);
                return;
            case 1:
                PlaybackRef playbackRef = ((ShelfItem) obj2).playbackRef;
                // An item with no playback reference needs no release, so nothing happens.
                if (playbackRef != null) {
                    MediaHelper mediaHelper = MediaHelper.INSTANCE;
                    mediaHelper.scheduleRelease((Context) obj, playbackRef);
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj2;
                // A null Boolean leaves the holder untouched; otherwise the same value goes to
                // both e and d.
                if (bool != null) {
                    boolean zBooleanValue = bool.booleanValue();
                    l.d_2 holder = (l.d_2) obj;
                    ((f4.z5_2) holder.l).e(zBooleanValue);
                    ((f4.z5_2) holder.l).d(bool.booleanValue());
                    return;
                }
                return;
            case 3:
                ((androidx.lifecycle.v_2) obj2).i().g((LifecycleStateObserver) obj);
                return;
            case 4:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) obj2;
                // Removing a listener from a dead ViewTreeObserver throws IllegalStateException,
                // so a null or dead observer is skipped.
                if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener((WindowLayoutListener) obj);
                }
                return;
            case 5:
                ((androidx.lifecycle.v_2) obj2).i().g((LifecycleStateObserver) obj);
                return;
            case 6:
                ((androidx.lifecycle.v_2) obj2).i().g((ScreenLifecycleObserver) obj);
                return;
            case 7:
                ((T1.F_2) ((ExoPlayer) obj2)).G((PlayerStateListener) obj);
                return;
            case 8:
                ((E4.WebViewState) obj2).g((PlaybackSyncObserver) obj);
                return;
            // Kind 9 and any other unlisted value land here.
            default:
                ((java.util.Map) obj2).remove(((Category) obj).id); // target: ShelfRepository.pageSizes
                return;
        }
    }
}
