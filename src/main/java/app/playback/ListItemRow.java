/*
 * Renders one row of a lazy list as a four-argument composable lambda taking the item scope, an
 * index, the composer and change flags. It looks up the SourceItem at that index and derives its
 * pending work from colors.value. It then draws a full-width clickable surface whose body is an
 * ItemBody built from flag, the item, that work and label. The click lambda is remembered against
 * onItem and item, so it is rebuilt only when either changes or nothing is stored yet.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemRow extends Lambda implements Function4 {
   public final List items;
   public final ItemColors colors;
   public final Function1 onItem;
   public final boolean flag;
   public final String label;

   public ListItemRow(List items, ItemColors colors, Function1 onItem, boolean flag, String label) {
      super(4);
      this.items = items;
      this.colors = colors;
      this.onItem = onItem;
      this.flag = flag;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      z.b_2 scope = (z.b_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      T.p_2 composer = (T.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the caller left these bits zero, the composer decides. 4 marks scope as changed and 2
      // as unchanged, and the index check below uses 32 and 16 the same way.
      if ((changed & 6) == 0) {
         byte scopeBits;
         if (composer.g(scope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         byte indexBits;
         if (composer.e(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      // Skips recomposition when nothing relevant changed.
      if ((changed & 147) == 146 && composer.D()) {
         // This skip path needs bit 1 clear and bits 2, 16 and 128 set, plus composer.D(). With
         // changed 0 and both arguments unchanged the value is 18, so the row is still drawn
         // unless the caller set bit 128.
         composer.R();
      } else {
         // index must be below items.size(), or get throws.
         SourceItem item = (SourceItem)this.items.get(index);
         composer.X(823851050);
         PendingWork work = Actions.pendingWorkFor(item, this.colors.value);
         long color = ThemeHelper.containerColor(composer);
         F.d_2 shape = F.e_2.b(13);
         f0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0F);
         composer.X(857865117);
         Function1 onItem = this.onItem;
         boolean invalid = composer.g(onItem) | composer.g(item);
         Object remembered = composer.N();
         if (invalid || remembered == T.l_2.a) {
            remembered = new ItemSelectLambda(a5.c_2.of(onItem), item, 8);
            composer.h0(remembered);
         }

         Function0 click = (Function0)remembered;
         composer.q(false);
         P.F3_2.a(ThemeHelper.clickable(modifier, click), shape, color, 0L, 0.0F, 0.0F, null, b0.f_2.b(-675726473, new ItemBody(this.flag, item, work, this.label, 5), composer), composer, 12582912, 120);
         composer.q(false);
      }

      return Unit.INSTANCE;
   }
}
