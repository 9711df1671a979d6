package app.playback;

import android.view.KeyEvent;

import focus.FocusManager;
import kotlin.jvm.functions.Function1;
import platform.KeyboardController;

/**
 * Key handler of the search field (seen before the field itself). On a key press: Enter or the
 * search key hides the soft keyboard and asks state for a search; the centre key opens the soft
 * keyboard for typing; Down hides the keyboard and moves focus out of the field to the controls
 * below it. Every other key, and every key release, is left to the field.
 */
public final class SearchKeyHandler implements Function1 {
    public final KeyboardController keyboard;
    public final JalneFenState state;
    public final FocusManager focusManager;

    public SearchKeyHandler(KeyboardController keyboard, JalneFenState state, FocusManager focusManager) {
        this.keyboard = keyboard;
        this.state = state;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = w0.b_2.of(event).a;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
            case KeyEvent.KEYCODE_SEARCH:
                if (this.keyboard != null) {
                    this.keyboard.hide();
                }
                this.state.setSearchRequest(this.state.getSearchRequest() + 1);
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if (this.keyboard != null) {
                    this.keyboard.show();
                }
                return Boolean.TRUE;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (this.keyboard != null) {
                    this.keyboard.hide();
                }
                // 6 is FocusDirection.Down.
                return this.focusManager.moveFocus(6);
            default:
                return Boolean.FALSE;
        }
    }
}
