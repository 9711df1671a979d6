/*
 * Teardown callback whose a() undoes screen setup, with the kind of teardown picked by
 * $r8$classId. In every case the stored observer is first removed from the lifecycle object held
 * in $player, either directly or via i() for kinds 1 and 2. Window, activity, WebView or player
 * state is then reset. Despite its name, $player holds that lifecycle source, and the ExoPlayer,
 * where used, is in $this_with.
 */
package app.playback;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

public final class DisposeAction implements T.E_2 {
    public final int $r8$classId;
    public final Object $player;
    public final androidx.lifecycle.LifecycleEventObserver $observer;
    public final Object $lifecycleOwner;
    public final Object $this_with;

    public DisposeAction(final Object player, final androidx.lifecycle.LifecycleEventObserver observer, final Object lifecycleOwner, final Object thisWith, final int r8$classId) {
        super();
        this.$r8$classId = r8$classId;
        this.$player = player;
        this.$observer = observer;
        this.$lifecycleOwner = lifecycleOwner;
        this.$this_with = thisWith;
    }

    /** Kind 8: only removes observer from the lifecycle (E4.e_2) it was added to. */
    public DisposeAction(final Object lifecycle, final androidx.lifecycle.LifecycleEventObserver observer, final int r8$classId) {
        this(lifecycle, observer, null, null, r8$classId);
    }

    @Override
    public final void a() {
        // Kinds 0, 1, 2 and 8 have their own cases. Every other id takes the default branch, which
        // ends by calling k1 on the ExoPlayer in $this_with.
        switch (this.$r8$classId) {
        case 0: {
            final androidx.lifecycle.LifecycleEventObserver observer = this.$observer;
            ((E4.e_2) this.$player).g(observer);
            final d.k_2 activity = (d.k_2) this.$lifecycleOwner;
            // 128 = FLAG_KEEP_SCREEN_ON, -1 = SCREEN_ORIENTATION_UNSPECIFIED
            activity.getWindow().clearFlags(128);
            activity.setRequestedOrientation(-1);
            ContentHelper.setSystemBarsAppearance(activity, true);
            final WebView webView = (WebView) this.$this_with;
            final ViewParent parent = webView.getParent();
            final ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup) parent;
            } else {
                group = null;
            }
            // A WebView may have no parent or a parent that is not a ViewGroup. Only a ViewGroup
            // parent is asked to remove it, so that the view is out of the hierarchy before
            // destroy.
            if (group != null) {
                group.removeView(webView);
            }
            // Loading stops and the page is replaced with about:blank before destroy. After
            // destroy, the WebView must not be used again.
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.destroy();
            return;
        }
        case 1: {
            ((androidx.lifecycle.v_2) this.$player).i().g(this.$observer);
            final T.X_2 state = (T.X_2) this.$this_with;
            PlaybackUtils.applyBrightness((Activity) this.$lifecycleOwner, state, -1.0F);
            return;
        }
        case 2: {
            ((androidx.lifecycle.v_2) this.$player).i().g(this.$observer);
            final Window window = (Window) this.$lifecycleOwner;
            // Window and controller may each be null. The controller call and the system-bar reset
            // run only when both are present.
            if (window != null) {
                final l.d_2 controller = (l.d_2) this.$this_with;
                if (controller != null) {
                    ((f4.z5_2) controller.l).g();
                    f4.x5_2.b(window, true);
                }
            }
            return;
        }
        case 8:
            ((E4.e_2) this.$player).g(this.$observer);
            return;
        default: {
            final androidx.lifecycle.LifecycleEventObserver observer = this.$observer;
            ((E4.e_2) this.$player).g(observer);
            final Window window = (Window) this.$lifecycleOwner;
            if (window != null) {
                window.clearFlags(128);
            }
            ((T1.F_2) (ExoPlayer) this.$this_with).k1();
            return;
        }
        }
    }
}
