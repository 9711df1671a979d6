/*
 * Continuation frame for MediaHelper.resolveLink: when resumed it stores the result, sets the sign
 * bit of label and calls host.resolveLink again with null arguments and this continuation.
 */
package app.playback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public int label;
   public final MediaHelper host;
   public Object result;

   public ResumeContinuation(MediaHelper host, ContinuationImpl completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.host.resolveLink(null, null, null, this);
   }
}
