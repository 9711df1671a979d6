/*
 * Handles the change callback of one settings control, chosen by variant. Variants 0, 1, 2, 4 and
 * any other number besides 3 cast the value to Boolean, copy it into state and then store or apply
 * it. Variant 3 instead takes a CastDevice, resets state to FALSE and starts a cast connection. A
 * value of the wrong type throws ClassCastException at the cast.
 */
package app.playback;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleAction implements a5.c_2 {
   public final Context context;
   public final int variant;
   public final T.X_2 state;

   public SettingsToggleAction(Context context, T.X_2 state, int variant) {
      this.variant = variant;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object b(Object value) {
      boolean enabled;
      switch(this.variant) {
      case 0:
         enabled = ((Boolean)value).booleanValue();
         List sharedState = PlaybackUtils.sharedState;
         // State is updated before the preference write, so the control shows the new value at
         // once.
         this.state.setValue(Boolean.valueOf(enabled));
         Intrinsics.checkNotNullParameter(this.context, "context");
         // Variants 0 and 4 share the "jalnefen_playback_settings" file, opened in private mode
         // (0).
         this.context.getSharedPreferences("jalnefen_playback_settings", 0).edit()
               .putBoolean("autoplay_next_episode", enabled).apply();
         break;
      case 1:
         enabled = ((Boolean)value).booleanValue();
         this.state.setValue(Boolean.valueOf(enabled));
         T.f0_2 pipState = PictureInPictureHelper.enabledState;
         // Picture-in-picture storage and effects are left to PictureInPictureHelper.setEnabled;
         // only the state copy is kept here.
         PictureInPictureHelper.setEnabled(this.context, enabled);
         break;
      case 2:
         enabled = ((Boolean)value).booleanValue();
         this.state.setValue(Boolean.valueOf(enabled));
         T.f0_2 translationState = TranslationPrefs.enabledState;
         TranslationPrefs.setYoutubeTitleTranslationEnabled(this.context, enabled);
         break;
      case 3:
         CastDevice device = (CastDevice)value;
         Intrinsics.checkNotNullParameter(device, "device");
         // State goes back to FALSE before connecting, whatever the connection does, and connect
         // gets null as its third argument.
         this.state.setValue(Boolean.FALSE);
         Handler mainHandler = CastDiscovery.mainHandler;
         CastDiscovery.connect(this.context, device, null);
         break;
      case 4:
         enabled = ((Boolean)value).booleanValue();
         int hdrFlags = HdrPreferences.flags;
         this.state.setValue(Boolean.valueOf(enabled));
         Intrinsics.checkNotNullParameter(this.context, "context");
         // Same file as variant 0 but a different key, so the two switches are stored
         // independently.
         this.context.getSharedPreferences("jalnefen_playback_settings", 0).edit()
               .putBoolean("prefer_hdr_recommendations", enabled).apply();
         break;
      default:
         // Any variant above 4 or below 0 lands here; a short toast appears only when the value is
         // true, and false only updates state.
         enabled = ((Boolean)value).booleanValue();
         this.state.setValue(Boolean.valueOf(enabled));
         if(enabled) {
            Toast.makeText(this.context, "\u0110ang nghe\u2026", 0).show();
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
