/*
 * Reacts to lifecycle events in one of three ways. In each branch, target and source are cast to
 * different types, so a caller must pass the pair that matches its kind or the cast fails on the
 * first event. Kind 0 pairs the view model with a T.c0_2. Kind 1 pairs a b5.q_2 holder with an
 * ExoPlayer, whose l field carries the z() result from ON_STOP over to ON_START. The default
 * branch pairs a d.u_2 with a d.k_2 and acts only on ON_CREATE.
 */
package app.playback;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import common.CommonOps;

// kind 0: screen state refresh, kind 1: player pause/resume, other: back dispatcher setup.
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object source;

    public ActivityLifecycleObserver(Object target, Object source, int kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
                T.c0_2 foregroundState = (T.c0_2) this.source;
                // On ON_STOP the default state is published through PlaybackController before the
                // int state is set to 1; ON_RESUME below sets the same value 1.
                if (event == stopEvent) {
                    PlaybackController.publishStateDefault(PlaybackController.INSTANCE, true, 2);
                    CommonOps.setIntState(foregroundState, 1);
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    CommonOps.setIntState(foregroundState, 1);
                    JalneFenViewModel viewModel = (JalneFenViewModel) this.target;
                    // The stale-feed refresh runs on every resume. The home sections reload only
                    // when the category is ALL and music is not open, so for example a resume
                    // while music is open skips loadHomeSections.
                    viewModel.refreshYoutubeFeedIfStale();
                    if ((viewModel.getSelectedCategory() == BrowseCategory.ALL) && !viewModel.isMusicOpen()) {
                        viewModel.loadHomeSections();
                    }
                }
                return;
            }
            case 1: {
                b5.q_2 wasPlaying = (b5.q_2) this.target;
                ExoPlayer player = (ExoPlayer) this.source;
                // Only ON_STOP and ON_START do anything here; every other event falls through to
                // break.
                switch (event) {
                    case ON_STOP: {
                        T1.F_2 playerImpl = (T1.F_2) player;
                        // z() is read before f() is called, so the stored value reflects the
                        // player before f() runs.
                        wasPlaying.l = playerImpl.z();
                        playerImpl.f();
                        break;
                    }
                    case ON_START:
                        // d() runs only when the last stored l is true; if l is false, ON_START
                        // leaves the player untouched.
                        if (wasPlaying.l) {
                            ((L1.f_2) player).d();
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
            default:
                // The dispatcher taken from the source is written into the target's e field before
                // d(g) is called, so the call runs with the new dispatcher already in place.
                if (event == Lifecycle.Event.ON_CREATE) {
                    OnBackInvokedDispatcher onBackInvokedDispatcher = d.f_2.a((d.k_2) this.source);
                    d.u_2 backDispatcher = (d.u_2) this.target;
                    backDispatcher.e = onBackInvokedDispatcher;
                    backDispatcher.d(backDispatcher.g);
                }
                return;
        }
    }
}
