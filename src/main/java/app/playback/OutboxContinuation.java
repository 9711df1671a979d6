/*
 * Continuation that re-enters owner.resume: k saves the resumed value, sets label's sign bit, then
 * calls resume with itself and three nulls.
 */
package app.playback;

public final class OutboxContinuation extends T4.c_2 {
   public int label;
   public Object result;
   public final LoginForm owner;

   public OutboxContinuation(LoginForm outbox, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = outbox;
   }

   @Override
   public final Object k(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, null, this);
   }
}
