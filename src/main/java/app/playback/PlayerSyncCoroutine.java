/*
 * A coroutine body that checks the controller's state once and, if both conditions hold, calls
 * loadHome and then scheduleRefresh. invoke creates a fresh instance through i for the given
 * continuation and runs that instance's k with Unit. It does not pass on k's return value and
 * always returns Unit. When the filter is something else or there is no session, the body ends
 * with no effect.
 */
package app.playback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/** Reloads the home feed when the "all" filter is active and a session exists. */
public final class PlayerSyncCoroutine extends T4.i_2 implements Function2 {
    public final PlaybackController2 controller;

    public PlayerSyncCoroutine(PlaybackController2 controller, Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        PlayerSyncCoroutine coroutine = (PlayerSyncCoroutine) i((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object o) {
        // Each start gets its own instance; only the controller reference is shared between runs.
        return new PlayerSyncCoroutine(controller, completion);
    }

    @Override
    public final Object k(Object o) {
        // A failed Result passed in is thrown here before any controller state is read.
        ResultKt.throwOnFailure(o);
        PlaybackController2 controller = this.controller;
        // Both conditions are read at the moment the body runs, not when the coroutine was
        // created.
        if (controller.getActiveFilter() == BrowseCategory.ALL && controller.getActiveSession() != null) {
            // loadHome comes before scheduleRefresh, and both act on the controller captured at
            // construction.
            controller.loadHome();
            controller.scheduleRefresh();
        }
        return Unit.INSTANCE;
    }
}
