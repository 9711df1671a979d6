/*
 * Draws one button through P.f1_2.l, choosing its click action and ButtonIcons entry from compact,
 * visibleState and the EntitlementState in statusState. Compact mode shows the load button,
 * enabled only while ContentHelper.readFlag(isLive) is false. Otherwise a visible EXPIRED status
 * gets the admin-contact button, and the remaining cases split by ordinal: 0 gives the chain
 * button, 2 refresh, 4 task, and any other the plain onRetry button. Click actions are kept in the
 * composer slot read by $composer.N() and replaced through $composer.h0. The state fields are
 * handed to those actions through T.X_2.of, so the actions and this drawing share them.
 */
package app.playback;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerStatusContent implements Function2 {
    public final boolean compact;
    public final p5.c_2 callbacks;
    public final Context context;
    public final Function0 onRetry;
    public final MutableState isLive;
    /**
     * Given to the load and task actions only.
     */
    public final String videoTitle;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState statusState;
    public final MutableState visibleState;
    /**
     * Read only by the refresh branch, which hands it to IntStateAction with id 8.
     */
    public final T.c0_2 refreshTrigger;

    public PlayerStatusContent(boolean compact, p5.c_2 callbacks, Context context, Function0 onRetry, MutableState isLive, String videoTitle, MutableState errorState, MutableState loadingState, MutableState statusState, MutableState visibleState, T.c0_2 refreshTrigger) {
        this.compact = compact;
        this.callbacks = callbacks;
        this.context = context;
        this.onRetry = onRetry;
        this.isLive = isLive;
        this.videoTitle = videoTitle;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.visibleState = visibleState;
        this.refreshTrigger = refreshTrigger;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        T.p_2 $composer = (T.p_2) o;
        // When the low two bits of obj equal 2 and $composer.D() returns true, $composer.R() runs
        // instead of any drawing; obj 2 or 6 pass the bit test.
        if ((((Number) obj).intValue() & 3) == 2 && $composer.D()) {
            $composer.R();
        } else {
            // A slot value equal to T.l_2.a means no action is stored yet, so one is built.
            T.Q_2 composerEmpty = T.l_2.a;
            p5.c_2 callbacks = this.callbacks;
            MutableState statusState = this.statusState;
            boolean compact = this.compact;
            MutableState isLive = this.isLive;
            Context context = this.context;
            if (compact) {
                // Every $composer.X call in this method is matched by one later
                // $composer.q(false), and inner pairs close before outer ones.
                $composer.X(97489522);
                boolean enabled = !ContentHelper.readFlag(isLive);
                $composer.X(834430065);
                // Both $composer.i calls always run because | does not short-circuit.
                boolean changed = $composer.i(callbacks) | $composer.i(context);
                Object loadAction = $composer.N();
                // The remembered action is rebuilt only when its inputs change.
                if (changed || loadAction == composerEmpty) {
                    loadAction = new PlayerLoadAction(this.videoTitle, callbacks, T.X_2.of(isLive), T.X_2.of(this.errorState), context, T.X_2.of(this.loadingState), T.X_2.of(statusState), 0);
                    $composer.h0(loadAction);
                }
                $composer.q(false);
                // The load and task buttons pass their computed enabled flag with 506 as the last
                // argument. The other buttons pass false with 510.
                P.f1_2.l((Function0) loadAction, null, enabled, null, null, null, null, null, null, ButtonIcons.LOAD_CONTENT, $composer, 805306368, 506);
                $composer.q(false);
            } else {
                // Casts and unboxes visibleState, so a null value throws NullPointerException.
                boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
                Function0 function0 = this.onRetry;
                // EXPIRED is tested before the ordinal dispatch. With visibleState false, an
                // expired status falls through to the ordinal branches instead.
                if (visible && ((EntitlementState) statusState.getValue()) == EntitlementState.EXPIRED) {
                    $composer.X(834472609);
                    $composer.X(834473236);
                    // The change test checks context with $composer.i and onRetry with
                    // $composer.g, the two objects the admin-contact action captures.
                    boolean changed = $composer.i(context) | $composer.g(function0);
                    Object reloadAction = $composer.N();
                    if (changed || reloadAction == composerEmpty) {
                        reloadAction = new AdminContactAction(context, a5.a_2.of(function0), 2);
                        $composer.h0(reloadAction);
                    }
                    $composer.q(false);
                    P.f1_2.l((Function0) reloadAction, null, false, null, null, null, null, null, null, ButtonIcons.EXPIRED_CONTENT, $composer, 805306368, 510);
                    $composer.q(false);
                } else {
                    $composer.X(99007065);
                    // For example, ordinal 4 leads to the task button, while ordinal 1 or 3
                    // reaches the plain retry button.
                    int ordinal = ((EntitlementState) statusState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            if (ordinal != 4) {
                                $composer.X(834525084);
                                // onRetry is passed directly, so this branch reads and stores
                                // nothing in the composer slot.
                                P.f1_2.l(this.onRetry, null, false, null, null, null, null, null, null, ButtonIcons.RETRY_CONTENT, $composer, 805306368, 510);
                                $composer.q(false);
                            } else {
                                $composer.X(99225987);
                                boolean enabled = !ContentHelper.readFlag(isLive);
                                $composer.X(834486079);
                                boolean changed = $composer.i(callbacks) | $composer.i(context);
                                Object retryAction = $composer.N();
                                if (changed || retryAction == composerEmpty) {
                                    // Unlike the load action, the task action gets statusState but
                                    // not loadingState, and its trailing id is 5.
                                    retryAction = new TaskCallable(this.videoTitle, callbacks, T.X_2.of(isLive), T.X_2.of(this.errorState), context, T.X_2.of(statusState), 5);
                                    $composer.h0(retryAction);
                                }
                                $composer.q(false);
                                P.f1_2.l((Function0) retryAction, null, enabled, null, null, null, null, null, null, ButtonIcons.TASK_CONTENT, $composer, 805306368, 506);
                                $composer.q(false);
                            }
                        } else {
                            $composer.X(834522272);
                            $composer.X(834522902);
                            Object refreshAction = $composer.N();
                            // This test has no $composer.i or $composer.g term. The action built
                            // on the first drawing keeps the refreshTrigger captured then.
                            if (refreshAction == composerEmpty) {
                                refreshAction = new IntStateAction(this.refreshTrigger, 8);
                                $composer.h0(refreshAction);
                            }
                            $composer.q(false);
                            P.f1_2.l((Function0) refreshAction, null, false, null, null, null, null, null, null, ButtonIcons.REFRESH_CONTENT, $composer, 805306374, 510);
                            $composer.q(false);
                        }
                    } else {
                        $composer.X(834478662);
                        $composer.X(834479290);
                        boolean changed = $composer.g(function0);
                        Object chainAction = $composer.N();
                        if (changed || chainAction == composerEmpty) {
                            // Only onRetry, passed through a5.Function0.of, is captured, so only a
                            // change reported by $composer.g(function0) rebuilds this action.
                            chainAction = new ActionChain(a5.Function0.of(function0), 4);
                            $composer.h0(chainAction);
                        }
                        $composer.q(false);
                        P.f1_2.l((Function0) chainAction, null, false, null, null, null, null, null, null, ButtonIcons.CHAIN_CONTENT, $composer, 805306368, 510);
                        $composer.q(false);
                    }
                    // Closes the $composer.X(99007065) group opened before the ordinal dispatch.
                    $composer.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
