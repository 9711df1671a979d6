/*
 * Implements a no-argument action on one shared T.X_2 holder, with the action chosen by an integer
 * kind fixed at construction. Many kinds store TRUE or FALSE. The others read the held value, run
 * it, clear it, toggle it or pass the holder to PlayerScreen.getStateValue.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter2 implements Function0 {
    public final int kind;
    public final T.X_2 state;
    public StateSetter2(T.X_2 state, int i) {
        this.kind = i;
        this.state = state;
    }
    @Override public final Object invoke() {
        // A kind outside 0 to 12, including a negative one, falls to the default branch and stores
        // FALSE. Branches that return Unit act only through the holder.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 casts the held value to String, so the holder must contain a String or
                // null, otherwise a ClassCastException is thrown.
                return (String) this.state.getValue();
            // Kind 4 expects the holder to contain a Function0 and runs it. A null held value
            // throws NullPointerException.
            case 4:
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                return PlayerScreen.getStateValue(this.state);
            case 7:
                // Kind 7 clears the holder to null rather than storing a Boolean.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                // Toggling unboxes the held Boolean, so the holder must already hold a non-null
                // Boolean. For example, TRUE becomes FALSE.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
