/*
 * Saves the current subtitle and brightness settings from six state holders into the given
 * SharedPreferences as a coroutine body. f makes a fresh copy through i and runs its k with Unit.
 * k reads each holder once, chains the puts on one Editor and ends with apply, so all six keys are
 * written together.
 */
package app.playback;

import android.content.SharedPreferences;

import java.util.List;
import kotlin.ResultKt;

public final class SubtitleSettingsSaver extends T4.i_2 implements a5.e_2 {
   public final T.b0_2 brightness;
   public final T.c0_2 subtitleColor;
   public final SharedPreferences preferences;
   public final T.b0_2 subtitleScale;
   public final T.X_2 subtitleBackground;
   public final T.X_2 subtitleFont;
   public final T.b0_2 subtitlePosition;

   public SubtitleSettingsSaver(SharedPreferences preferences, T.b0_2 subtitleScale, T.b0_2 subtitlePosition, T.c0_2 subtitleColor, T.X_2 subtitleBackground, T.X_2 subtitleFont, T.b0_2 brightness, R4.d_2 completion) {
      super(2, completion);
      this.preferences = preferences;
      this.subtitleScale = subtitleScale;
      this.subtitlePosition = subtitlePosition;
      this.subtitleColor = subtitleColor;
      this.subtitleBackground = subtitleBackground;
      this.subtitleFont = subtitleFont;
      this.brightness = brightness;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
      SubtitleSettingsSaver saver = (SubtitleSettingsSaver)this.i(R4.d_2.of((kotlin.coroutines.Continuation) completion), coroutineScope);
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // f returns Unit whatever k returns.
      saver.k(unit);
      return unit;
   }

   @Override
   public final R4.d_2 i(R4.d_2 completion, Object value) {
      return new SubtitleSettingsSaver(this.preferences, this.subtitleScale, this.subtitlePosition, this.subtitleColor, this.subtitleBackground, this.subtitleFont, this.brightness, completion);
   }

   @Override
   public final Object k(Object result) {
      ResultKt.throwOnFailure(result);
      SharedPreferences.Editor editor = this.preferences.edit();
      List sharedState = PlaybackUtils.sharedState;
      // Scale, position and brightness are read as floats and color as an int through each
      // holder's k, at the moment the save runs.
      float floatValue = this.subtitleScale.k();
      editor = editor.putFloat("subtitleScale", floatValue);
      floatValue = this.subtitlePosition.k();
      editor = editor.putFloat("subtitlePosition", floatValue);
      int color = this.subtitleColor.k();
      editor = editor.putInt("subtitleColor", color);
      boolean background = ((Boolean)this.subtitleBackground.getValue()).booleanValue();
      editor = editor.putBoolean("subtitleBackground", background);
      // The font is stored by its PlayerMode constant name, so renaming a constant leaves earlier
      // saved values without a matching constant.
      String font = ((PlayerMode)this.subtitleFont.getValue()).name();
      editor = editor.putString("subtitleFont", font);
      floatValue = this.brightness.k();
      // apply writes asynchronously; the earlier puts are held in the editor until this single
      // apply.
      editor.putFloat("brightness", floatValue).apply();
      return kotlin.Unit.INSTANCE;
   }
}
