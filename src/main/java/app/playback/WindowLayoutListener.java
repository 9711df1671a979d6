/*
 * On every global layout pass, computes a VisibleFrame from the window and view and writes it into
 * the state holder, so the state follows each layout change while the listener stays registered.
 */
package app.playback;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class WindowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final T.X_2 state;
    public final Window window;
    public final View view;

    public WindowLayoutListener(T.X_2 state, View view, Window window) {
        this.window = window;
        this.view = view;
        this.state = state;
    }

    @Override
    public final void onGlobalLayout() {
        VisibleFrame visibleFrame = VisibleFrame.of(this.window, this.view);
        this.state.setValue(visibleFrame);
    }
}
