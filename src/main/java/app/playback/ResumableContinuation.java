/*
 * Keeps the suspended state of ShelfManager.fetchPagedRecords between resumptions, in the fields
 * declared here.
 */
package app.playback;

public final class ResumableContinuation extends T4.c_2 {
   public long J$0;
   public a5.c_2 L$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final ShelfManager this$0;

   public ResumableContinuation(ShelfManager owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 2 becomes
      // 0x80000002 before fetchPagedRecords is called again with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchPagedRecords(0L, null, this);
   }
}
