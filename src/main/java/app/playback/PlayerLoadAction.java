/*
 * Starts a load for one item on the given scope. Mode 0 launches PlayerLoadSuspend and any other
 * mode launches RetryLoadSuspend, each after marking loading and clearing the previous error.
 */
package app.playback;

import android.content.Context;

public final class PlayerLoadAction implements a5.a_2 {
    public final int mode;
    public final String itemId;
    public final p5.c_2 scope;
    public final T.X_2 loadingState;
    public final T.X_2 errorState;
    public final Context context;
    public final T.X_2 playerState;
    public final T.X_2 sourceState;

    public PlayerLoadAction(String itemId, p5.c_2 scope, T.X_2 loadingState, T.X_2 errorState, Context context, T.X_2 playerState, T.X_2 sourceState, int mode) {
        this.mode = mode;
        this.itemId = itemId;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.playerState = playerState;
        this.sourceState = sourceState;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        T.X_2 sourceState = this.sourceState;
        T.X_2 playerState = this.playerState;
        p5.c_2 scope = this.scope;
        T.X_2 errorState = this.errorState;
        T.X_2 loadingState = this.loadingState;
        Context context = this.context;
        String itemId = this.itemId;
        switch (mode) {
            case 0:
                // Mode 0 does nothing when itemId is null; the other mode launches even then.
                if (itemId != null) {
                    // Loading is set and the error cleared before the launch, so these writes come
                    // first and do not overwrite anything the new coroutine stores.
                    ContentHelper.updateState(loadingState, true);
                    errorState.setValue(null);
                    k5.B_2.u(scope, null, null, new PlayerLoadSuspend(null, playerState, sourceState, errorState, loadingState, context, itemId), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                loadingState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                // The two coroutine constructors take errorState and sourceState in swapped
                // positions, so keep each argument list in its own order when changing either
                // call.
                k5.B_2.u(scope, null, null, new RetryLoadSuspend(null, playerState, errorState, sourceState, loadingState, context, itemId), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
