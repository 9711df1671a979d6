/*
 * Keeps value, block, context and lock alongside result and label for ApiClient.run. On
 * resumption, k stores the result, sets label's sign bit and re-enters run with two nulls and
 * itself.
 */
package app.playback;

import kotlin.jvm.functions.Function1;

public final class SuspendStepContinuation extends T4.c_2 {
   public Object value;
   public Function1 block;
   public R4.i_2 context;
   public s5.c_2 lock;
   public Object result;
   public int label;

   public final ApiClient owner;

   public SuspendStepContinuation(ApiClient owner, T4.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.run(null, null, this);
   }
}
