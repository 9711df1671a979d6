/*
 * Turns a UsageStats into an updated copy, for use as a one-argument update function. A non-zero
 * kind passes enabled in the first boolean slot of copy and false in the second, with index 0 when
 * enabled and state.index otherwise. Kind 0 places enabled in the second slot and false in the
 * first, and always passes index 0. Both pass this.timestamp only when enabled, and otherwise the
 * state's own timestamp.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateCopier implements Function1 {
   public final int kind;
   public final boolean enabled;
   public final long timestamp;

   public StateCopier(long timestamp, int kind, boolean enabled) {
      super();
      this.kind = kind;
      this.enabled = enabled;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UsageStats state = (UsageStats)value;
      if (kind != 0) {
         Intrinsics.checkNotNullParameter(state, "it");
         int index = 0;
         boolean enabled = this.enabled;
         if (!enabled) {
            index = state.index;
         }

         value = UsageStats.copy(
            state, null, null, null, 0L, 0L, 0, 0, 0, 0, 0, 0, enabled, false, 0, 0, 0L, 0L, enabled ? this.timestamp : state.timestamp, index, 0L, 0L, 1701887
         );
      } else {
         Intrinsics.checkNotNullParameter(state, "it");
         boolean enabled = this.enabled;
         value = UsageStats.copy(
            state, null, null, null, 0L, 0L, 0, 0, 0, 0, 0, 0, false, enabled, 0, 0, 0L, 0L, enabled ? this.timestamp : state.timestamp, 0, 0L, 0L, 1961983
         );
      }

      return value;
   }
}
