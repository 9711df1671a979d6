package app.playback;

/**
 * The top-up amount field's typing (AmountPickerSheet, kind 5): the field keeps the digits typed, and the amount they
 * make is the chosen one (none while the field is empty), so a chip stays marked only while it matches.
 */
public final class TextChangeHandler implements a5.Function1 {
    public final int kind;
    public final T.X_2 amountText;
    public final T.X_2 selectedAmount;

    public TextChangeHandler(int kind, T.X_2 amountText, T.X_2 selectedAmount) {
        this.kind = kind;
        this.amountText = amountText;
        this.selectedAmount = selectedAmount;
    }

    @Override
    public Object invoke(Object text) {
        String digits = ((String) text).replaceAll("[^0-9]", "");
        if (digits.length() > 9) {
            digits = digits.substring(0, 9);
        }
        amountText.setValue(digits);
        selectedAmount.setValue(digits.isEmpty() ? null : Integer.valueOf(digits));
        return kotlin.Unit.INSTANCE;
    }
}
