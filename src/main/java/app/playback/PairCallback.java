package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import platform.KeyboardController;
import runtime.MutableState;

/**
 * Callbacks of the search field that hold the soft keyboard and one more value; kind picks them:
 * 26 - the keyboard's search action: hides the keyboard and asks state for a search;
 * 27 - the field's focus callback: second becomes the focused flag, and the keyboard is hidden
 *      when the field gains focus (the screen's own letter keys are used on TV).
 * The keyboard controller may be null (no soft keyboard).
 */
public final class PairCallback implements Function1 {
    public final KeyboardController keyboard;
    public final Object second;
    public final int kind;

    public PairCallback(KeyboardController keyboard, Object second, int kind) {
        this.keyboard = keyboard;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 26) {
            if (this.keyboard != null) {
                this.keyboard.hide();
            }
            JalneFenState state = (JalneFenState) this.second;
            state.setSearchRequest(state.getSearchRequest() + 1);
            return Unit.INSTANCE;
        }
        boolean focused = ValueSetter.isFocused(arg);
        ((MutableState) this.second).setValue(focused);
        if (focused && this.keyboard != null) {
            this.keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
