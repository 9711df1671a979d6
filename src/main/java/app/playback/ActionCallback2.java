/*
 * Holds one of three no-argument actions, chosen by kind. Kinds 0 and 1 call ActionStates.update
 * on the held state with 0, and only when the enabled flag is false. Any other kind hands the
 * negated flag to a stored one-argument function. The Function1 constructor always sets kind 2, so
 * only the first constructor can produce kinds 0 and 1.
 */
package app.playback;

import kotlin.Unit;
import a5.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements Function0 {
    public final int kind;
    public final boolean enabled;
    /**
     * Holds a T.c0_2 for kinds 0 and 1 and a Function1 for every other kind; each branch casts it
     * to the type it expects.
     */
    public final Object target;

    public ActionCallback2(boolean enabled, T.c0_2 playbackActionUnsupportedState, int kind) {
        super();
        this.kind = kind;
        this.enabled = enabled;
        this.target = playbackActionUnsupportedState;
    }

    public ActionCallback2(Function1 hasListener, boolean visible) {
        super();
        this.kind = 2;
        this.enabled = visible;
        this.target = hasListener;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.enabled) {
                    ActionStates.update((T.c0_2) this.target, 0);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.enabled) {
                    ActionStates.update((T.c0_2) this.target, 0);
                }
                return Unit.INSTANCE;
            default: {
                // The function receives the opposite of the stored flag: enabled true passes
                // false, and enabled false passes true.
                Boolean visible = !this.enabled;
                ((Function1) this.target).invoke(visible);
                return Unit.INSTANCE;
            }
        }
    }
}
