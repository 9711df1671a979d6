package app.playback;

import android.graphics.Rect;
import android.view.View;
import android.view.Window;

/**
 * The part of a window a view can show content in (not under the system bars or the keyboard),
 * in the view's own coordinates. Recomputed on layout passes by WindowLayoutListener and
 * WindowAttachListener.
 */
public final class VisibleFrame {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public VisibleFrame(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The visible display frame of window (or of view's window when null), relative to view. */
    public static VisibleFrame of(Window window, View view) {
        Rect visible = new Rect();
        View root = window != null ? window.getDecorView() : view;
        root.getWindowVisibleDisplayFrame(visible);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new VisibleFrame(visible.left - location[0], visible.top - location[1], visible.right - location[0], visible.bottom - location[1]);
    }

    public final int getWidth() {
        return this.right - this.left;
    }

    public final int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisibleFrame)) {
            return false;
        }
        VisibleFrame frame = (VisibleFrame) other;
        return this.left == frame.left && this.top == frame.top && this.right == frame.right && this.bottom == frame.bottom;
    }

    @Override
    public final int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        return "VisibleFrame(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
