package app.playback;

import kotlin.Unit;

/**
 * The focus callback of AppStyles.focusableClickable: the card's own focused flag (focused, read
 * for its scale and border) follows the focus state, and the caller's onFocus, when given, gets
 * the same flag. kind is the lambda's number in the decompiled class (8).
 */
public final class FocusLambda implements a5.Function1 {
    public final a5.Function1 onFocus;
    public final T.X_2 focused;
    public final int kind;

    public FocusLambda(a5.Function1 onFocus, T.X_2 focused, int kind) {
        this.onFocus = onFocus;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        boolean isFocused = ((k0.u_2) focusState).a();
        this.focused.setValue(isFocused);
        if (this.onFocus != null) {
            this.onFocus.invoke(isFocused);
        }
        return Unit.INSTANCE;
    }
}
