/*
 * On resumption, k stores the result, sets label's sign bit and calls
 * NumberSelectScreen.fetchHistory again with null and this continuation.
 */
package app.playback;

public final class SuspendOwnerContinuation extends T4.c_2 {
   public Object result;
   public int label;

   public final NumberSelectScreen owner;

   public SuspendOwnerContinuation(NumberSelectScreen owner, T4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.fetchHistory(null, this);
   }
}
