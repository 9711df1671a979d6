package app.playback;

/** A top-up amount chip's click (AmountPickerSheet): the amount is chosen and written into the amount field. */
public final class SelectAmountAction implements a5.Function0 {
    public final int amount;
    public final T.X_2 selectedAmount;
    public final T.X_2 amountText;

    public SelectAmountAction(int amount, T.X_2 selectedAmount, T.X_2 amountText) {
        this.amount = amount;
        this.selectedAmount = selectedAmount;
        this.amountText = amountText;
    }

    @Override
    public Object invoke() {
        selectedAmount.setValue(amount);
        amountText.setValue(String.valueOf(amount));
        return kotlin.Unit.INSTANCE;
    }
}
