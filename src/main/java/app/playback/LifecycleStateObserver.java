/*
 * Forwards lifecycle events to one of four behaviours, chosen by the id given at construction, and
 * casts owner to the type that behaviour expects. Id 0 pauses and resumes a WebView. Id 1 writes
 * true or false into a T.X_2 holder. Id 2 calls A.c_2.r on resume, and any other id sets or clears
 * field f of a c3.e_2 on start and stop.
 */
package app.playback;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleEventObserver {
   /**
    * Ids other than 0, 1 and 2 all fall to the default branch.
    */
   public final int id;
   /**
    * The runtime type must match the id, or the cast in onStateChanged throws ClassCastException:
    * a WebView for 0, T.X_2 for 1, T.c0_2 for 2, c3.e_2 otherwise.
    */
   public final Object owner;

   public LifecycleStateObserver(Object owner, int id) {
      this.id = id;
      this.owner = owner;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch (this.id) {
         case 0:
            // Ordinals follow Lifecycle.Event declaration order, so 2 is ON_RESUME and 3 is
            // ON_PAUSE.
            int ordinal = event.ordinal();
            var webView = (WebView) this.owner;
            switch (ordinal) {
               case 3:
                  webView.onPause();
                  break;
               case 2:
                  webView.onResume();
                  break;
               default:
                  break;
            }

            return;
         case 1:
            ordinal = event.ordinal();
            T.X_2 state = (T.X_2) this.owner;
            switch (ordinal) {
               // 1 and 2 are ON_START and ON_RESUME, and 4 and 5 are ON_STOP and ON_DESTROY;
               // ON_PAUSE leaves the value unchanged.
               case 1:
               case 2:
                  state.setValue(true);
                  break;
               case 4:
               case 5:
                  state.setValue(false);
                  break;
               default:
                  break;
            }

            return;
         case 2:
            if (event == Lifecycle.Event.ON_RESUME) {
               A.c_2.r((T.c0_2) this.owner, 1);
            }

            return;
         default:
            c3.e_2 registry = (c3.e_2) this.owner;
            if (event == Lifecycle.Event.ON_START) {
               registry.f = true;
            } else if (event == Lifecycle.Event.ON_STOP) {
               registry.f = false;
            }

            return;
      }
   }
}
