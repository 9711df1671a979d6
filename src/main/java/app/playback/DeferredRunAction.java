/*
 * Wraps a one-argument callback and an artist as a no-argument action: a() passes the stored
 * artist to target.b and returns Unit, whatever kind holds.
 */
package app.playback;

public final class DeferredRunAction implements a5.a_2 {
   public final int kind;
   public final a5.c_2 target;
   public final YtmArtist argument;

   public DeferredRunAction(a5.c_2 function1, YtmArtist ytmArtist, int i) {
      this.kind = i;
      this.target = function1;
      this.argument = ytmArtist;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0:
            this.target.b(this.argument);
            return kotlin.Unit.INSTANCE;
         default:
            this.target.b(this.argument);
            return kotlin.Unit.INSTANCE;
      }
   }
}
