/*
 * Shows the hint under the top-up amount field: each time it runs, it reads the chosen amount from
 * selectedAmount and writes it as ErrorHolder.formatPrice formats it.
 */
package app.playback;

/** Under the top-up amount field (AmountPickerSheet, kind 0): the typed amount as the wallet writes it. */
public final class AmountFieldHint implements a5.e_2 {
    public final int kind;
    public final T.X_2 amountText;
    public final T.X_2 selectedAmount;

    public AmountFieldHint(int kind, T.X_2 amountText, T.X_2 selectedAmount) {
        this.kind = kind;
        this.amountText = amountText;
        this.selectedAmount = selectedAmount;
    }

    @Override
    public Object f(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Integer amount = (Integer) selectedAmount.getValue();
            // When no amount is chosen (null), an empty text is shown instead of a formatted zero.
            DialogUi.text(amount != null ? ErrorHolder.formatPrice(amount) : "", composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
