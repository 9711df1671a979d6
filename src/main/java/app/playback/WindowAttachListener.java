/*
 * Captures a window's visible frame once its view attaches. On attach, the listener unregisters
 * itself, so later re-attaches leave frameState untouched. It then computes a VisibleFrame from
 * the window and the attached view, publishes it to frameState and passes the view to q1.p_2.c.
 * Detaching does nothing.
 */
package app.playback;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;

import java.lang.reflect.Field;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {
   public final View view;

   public final Window window;

   public final MutableState<VisibleFrame> frameState;

   public WindowAttachListener(MutableState<VisibleFrame> frameState, View view, Window window) {
      super();
      this.view = view;
      this.window = window;
      this.frameState = frameState;
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
      this.view.removeOnAttachStateChangeListener(this);
      VisibleFrame frame = VisibleFrame.of(this.window, attachedView);
      this.frameState.setValue(frame);
      Field field = q1.y_2.a;
      q1.p_2.c(attachedView);
   }

   @Override
   public final void onViewDetachedFromWindow(View detachedView) {
   }
}
