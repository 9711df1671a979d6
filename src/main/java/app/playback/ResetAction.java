/*
 * Wraps one of two actions on a StateHolder behind a no-argument callback, chosen by the mode
 * fixed at construction.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Callback on a StateHolder; mode 1 updates its flags, every other mode resets it.
public final class ResetAction implements Function0 {
    public final int mode;
    public final StateHolder owner;

    public ResetAction(StateHolder stateHolder, int n) {
        this.mode = n;
        this.owner = stateHolder;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                StateHolder stateHolder = this.owner;
                stateHolder.reset(null);
            } else {
                StateHolder stateHolder = this.owner;
                Boolean bl = false;
                // pending is cleared first and completed set second. For example, from pending
                // true and completed false, the states pass through false, false to false, true.
                stateHolder.pending.setValue(bl);
                bl = true;
                stateHolder.completed.setValue(bl);
            }
        } else {
            StateHolder stateHolder = this.owner;
            // Mode 0 takes the same reset(null) path as modes 2 and up.
            stateHolder.reset(null);
        }
        return Unit.INSTANCE;
    }
}
