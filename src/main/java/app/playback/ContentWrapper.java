/*
 * Holds the arguments of one RenderContent call and replays them whenever f is invoked with a
 * composer, returning kotlin.Unit.
 */
package app.playback;

public final class ContentWrapper implements a5.e_2 {
   public final boolean enabled;
   public final b0.a_2 content;
   public final int changed;
   public final int defaults;

   public ContentWrapper(boolean enabled, b0.a_2 content, int changed, int defaults) {
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      T.p_2 composer = (T.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The stored changed bits get bit 1 ORed in before passing through T.d_2.g0, so a stored
      // changed of 4 reaches g0 as 5; the changedArg Integer is only null-checked by getClass.
      int updatedChanged = T.d_2.g0(this.changed | 1);
      b0.a_2 content = this.content;
      int defaults = this.defaults;
      ContentWrapperKt.RenderContent(this.enabled, content, composer, updatedChanged, defaults);
      return kotlin.Unit.INSTANCE;
   }
}
