/*
 * Translates a Compose key event that wraps an Android KeyEvent into channel-screen actions, and
 * returns whether the event was consumed. Back is always consumed. Other keys are consumed only on
 * event type 2, and only when they map to an action. Every type-2 non-back event first stamps the
 * current time into lastKeyTime. Channel steps and back handling share that holder along with the
 * menu and panel states, so all paths read and write the same open/closed view.
 */
package app.playback;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler implements Function1 {
   public final T.d0_2 lastKeyTime;
   public final MutableState menuOpen;
   public final MutableState panelOpen;
   public final MutableState backState;
   public final k0.o_2 backTarget;
   public final MutableState backValue;
   public final ChannelState channels;
   public final MutableState currentState;
   public final CoroutineScope scope;
   public final T.c0_2 indexState;
   public final T.c0_2 otherIndexState;
   public final k0.o_2 listTarget;

   public KeyEventHandler(T.d0_2 lastKeyTime, MutableState menuOpen, MutableState panelOpen, MutableState backState,
         k0.o_2 backTarget, MutableState backValue, ChannelState channels, MutableState currentState,
         CoroutineScope scope, T.c0_2 indexState, T.c0_2 otherIndexState, k0.o_2 listTarget) {
      this.lastKeyTime = lastKeyTime;
      this.menuOpen = menuOpen;
      this.panelOpen = panelOpen;
      this.backState = backState;
      this.backTarget = backTarget;
      this.backValue = backValue;
      this.channels = channels;
      this.currentState = currentState;
      this.scope = scope;
      this.indexState = indexState;
      this.otherIndexState = otherIndexState;
      this.listTarget = listTarget;
   }

   // Back is handled on event type 1; every other key only on event type 2.
   @Override
   public final Object invoke(Object value) {
      KeyEvent event = ((w0.b_2)value).a;
      Intrinsics.checkNotNullParameter(event, "event");
      int keyCode = event.getKeyCode();
      MutableState panelOpen = this.panelOpen;
      MutableState menuOpen = this.menuOpen;
      boolean handled = true;
      Boolean result;
      // Key code 4 is KEYCODE_BACK. It returns true for both event types, so neither half of a
      // back press reaches other handlers, but handleBack runs only on type 1.
      if (keyCode == 4) {
         if (f4.N.e(w0.c_2.d(event), 1)) {
            ChannelScreen.handleBack(this.lastKeyTime, T.X_2.of(menuOpen), T.X_2.of(panelOpen), T.X_2.of(this.backState), this.backTarget, T.X_2.of(this.backValue));
         }

         result = Boolean.TRUE;
      } else if (!f4.N.e(w0.c_2.d(event), 2)) {
         result = Boolean.FALSE;
      } else {
         long now = System.currentTimeMillis();
         // The time is recorded even when the key turns out to be unhandled below.
         this.lastKeyTime.l(now);
         // 82 is KEYCODE_MENU. The panel is set from the menu's new value, so the two end
         // opposite: a closed menu opens with the panel closed, and an open menu closes with the
         // panel opened.
         if (keyCode == 82) {
            menuOpen.setValue(!(Boolean)menuOpen.getValue());
            panelOpen.setValue(!(Boolean)menuOpen.getValue());
         } else if (keyCode == 87 || keyCode == 166) {
            // 87/166 are media-next and channel-up, stepping +1; 88/167 are media-previous and
            // channel-down, stepping -1. Both pairs work whether or not the menu or panel is open.
            ChannelScreen.stepChannel(this.channels, T.X_2.of(this.currentState), k5.z_2.of(this.scope), this.indexState, this.otherIndexState, T.X_2.of(menuOpen), T.X_2.of(panelOpen), this.lastKeyTime, this.listTarget, 1);
         } else if (keyCode == 88 || keyCode == 167) {
            ChannelScreen.stepChannel(this.channels, T.X_2.of(this.currentState), k5.z_2.of(this.scope), this.indexState, this.otherIndexState, T.X_2.of(menuOpen), T.X_2.of(panelOpen), this.lastKeyTime, this.listTarget, -1);
         } else if (!(Boolean)panelOpen.getValue() && !(Boolean)menuOpen.getValue()) {
            // Reached only while both panel and menu are closed. Up (19) steps -1, down (20) steps
            // +1, left/right (21, 22) open the panel, and center, Enter and numpad Enter (23, 66,
            // 160) open the menu.
            switch (keyCode) {
               case 19:
                  ChannelScreen.stepChannel(this.channels, T.X_2.of(this.currentState), k5.z_2.of(this.scope), this.indexState, this.otherIndexState, T.X_2.of(menuOpen), T.X_2.of(panelOpen), this.lastKeyTime, this.listTarget, -1);
                  break;
               case 20:
                  ChannelScreen.stepChannel(this.channels, T.X_2.of(this.currentState), k5.z_2.of(this.scope), this.indexState, this.otherIndexState, T.X_2.of(menuOpen), T.X_2.of(panelOpen), this.lastKeyTime, this.listTarget, 1);
                  break;
               case 21:
               case 22:
                  panelOpen.setValue(Boolean.TRUE);
                  break;
               case 23:
               case 66:
               case 160:
                  menuOpen.setValue(Boolean.TRUE);
                  break;
               default:
                  handled = false;
            }
         } else {
            handled = false;
         }

         result = handled;
      }

      return result;
   }
}
