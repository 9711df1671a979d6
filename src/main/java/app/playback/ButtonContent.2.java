package app.playback;

/**
 * Renders one of three buttons chosen by variant: 0, 1 or anything else. Each uses its own X key,
 * ActionFunction code and ButtonIcons entry.
 */
public final class ButtonContent implements a5.e_2 {
   public final int variant;
   public final boolean disabled;
   public final T.c0_2 selection;

   public ButtonContent(boolean disabled, T.c0_2 selection, int variant) {
      this.variant = variant;
      this.disabled = disabled;
      this.selection = selection;
   }

   @Override
   public final Object f(Object composerArg, Object changed) {
      int variant = this.variant;
      boolean disabledFlag = true;
      Object remembered;
      boolean grouped;
      boolean isDisabled;
      if(variant != 0) {
         T.p_2 composer;
         if(variant != 1) {
            composer = (T.p_2)composerArg;
            // When the low two bits of changed equal 2 and composer.D() holds, R() is called and
            // the button is not emitted.
            if((((Number)changed).intValue() & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               isDisabled = this.disabled;
               grouped = false;
               disabledFlag = false;
               if(isDisabled) {
                  disabledFlag = true;
               }

               composer.X(2098444760);
               remembered = composer.N();
               // A new ActionFunction is built only when N() yields T.l_2.a. Otherwise the stored
               // one is reused, so the click action is not recreated each call.
               if(remembered == T.l_2.a) {
                  remembered = new ActionFunction(this.selection, 2);
                  composer.h0(remembered);
               }

               a5.a_2 onClick = (a5.a_2)remembered;
               composer.q(grouped);
               // The third argument is the inverse of disabled.
               P.f1_2.l(onClick, null, disabledFlag ^ true, null, null, null, null, null, null, ButtonIcons.THIRD, composer, 805306374, 506);
            }
         } else {
            composer = (T.p_2)composerArg;
            if((((Number)changed).intValue() & 3) == 2 && composer.D()) {
               composer.R();
            } else {
               isDisabled = this.disabled;
               grouped = false;
               disabledFlag = false;
               if(isDisabled) {
                  disabledFlag = true;
               }

               composer.X(2098428056);
               remembered = composer.N();
               if(remembered == T.l_2.a) {
                  remembered = new ActionFunction(this.selection, 1);
                  composer.h0(remembered);
               }

               a5.a_2 onClick = (a5.a_2)remembered;
               composer.q(grouped);
               // Same as the other branches, but with action 1 and ButtonIcons.SECOND.
               P.f1_2.l(onClick, null, disabledFlag ^ true, null, null, null, null, null, null, ButtonIcons.SECOND, composer, 805306374, 506);
            }
         }
      } else {
         T.p_2 composer = (T.p_2)composerArg;
         if((((Number)changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
         } else {
            isDisabled = this.disabled;
            grouped = false;
            disabledFlag = false;
            if(isDisabled) {
               disabledFlag = true;
            }

            composer.X(2098423864);
            remembered = composer.N();
            if(remembered == T.l_2.a) {
               remembered = new ActionFunction(this.selection, 0);
               composer.h0(remembered);
            }

            a5.a_2 onClick = (a5.a_2)remembered;
            composer.q(grouped);
            // Same as the other branches, but with action 0 and ButtonIcons.FIRST.
            P.f1_2.l(onClick, null, disabledFlag ^ true, null, null, null, null, null, null, ButtonIcons.FIRST, composer, 805306374, 506);
         }
      }

      return N4.n_2.a;
   }
}
