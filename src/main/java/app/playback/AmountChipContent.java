package app.playback;

/** The text of a top-up amount chip (AmountPickerSheet): the amount as the wallet writes it, marked when chosen. */
public final class AmountChipContent implements a5.e_2 {
    public final int amount;
    public final boolean selected;

    public AmountChipContent(int amount, boolean selected) {
        this.amount = amount;
        this.selected = selected;
    }

    @Override
    public Object f(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            DialogUi.text((selected ? "\u2713 " : "") + ErrorHolder.formatPrice(amount), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
