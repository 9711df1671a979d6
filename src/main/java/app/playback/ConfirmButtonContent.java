/*
 * A three-argument content block that writes one text through DialogUi.text, chosen each time it
 * runs: the busy text while busy holds Boolean.TRUE, else the amount label or the plain label.
 */
package app.playback;

/** The top-up confirm button's text (AmountPickerSheet, kind 5): the amount to top up, or a working note while busy. */
public final class ConfirmButtonContent implements a5.Function3 {
    public final boolean enabled;
    public final Integer amount;
    public final T.X_2 busy;
    public final int kind;

    public ConfirmButtonContent(boolean enabled, Integer amount, T.X_2 busy, int kind) {
        this.enabled = enabled;
        this.amount = amount;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else if (Boolean.TRUE.equals(busy.getValue())) {
            DialogUi.text("\u0110ang t\u1ea1o \u0111\u01a1n\u2026", composer);
        } else {
            // The amount shows only when enabled is true and amount is non-null; enabled false
            // with amount 50000 still gives the plain label.
            DialogUi.text(enabled && amount != null ? "N\u1ea1p " + ErrorHolder.formatPrice(amount) : "N\u1ea1p ti\u1ec1n", composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
