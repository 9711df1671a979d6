/*
 * Wraps a stored action as a one-argument callback whose behaviour depends on kind: kinds 0 to 2
 * take a keyboard-action scope, clear a flag in the shared state and then run the action. Every
 * other kind takes a Boolean, stores it in the state and runs the action only when it is true.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback3 implements a5.Function1 {
    public final int kind;
    public final a5.Function0 action;
    public final T.MutableState state;

    public ActionCallback3(a5.Function0 function0, T.MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        T.MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((G.KeyboardActionScope) obj, "$this$KeyboardActions");
                PlaybackUtils.setFlag(mutableState, false);
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((G.KeyboardActionScope) obj, "$this$KeyboardActions");
                PlaybackUtils.setFlag(mutableState, false);
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((G.KeyboardActionScope) obj, "$this$KeyboardActions");
                Actions.setFlag(mutableState, false);
                this.action.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean value = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(value));
                if (value) {
                    this.action.a();
                }
                return kotlin.Unit.INSTANCE;
            // Negative kinds and kinds above 3 land here and behave exactly like kind 3: b(true)
            // stores true and runs the action, while b(false) only stores false.
            default:
                boolean value2 = ((Boolean) obj).booleanValue();
                mutableState.setValue(Boolean.valueOf(value2));
                if (value2) {
                    this.action.a();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
