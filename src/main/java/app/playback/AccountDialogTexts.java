/*
 * Holds the four texts of the account deletion dialogs as static fields, each built once when the
 * class loads by DialogUi.textContent from a number and a string. Each step of the dialog has a
 * title and a text.
 */
package app.playback;

/** Titles and texts of the two-step account deletion dialogs of the account menu. */
public final class AccountDialogTexts {
    /**
     * Private and empty, so the class is never instantiated and is read only through its static
     * fields.
     */
    private AccountDialogTexts() {
    }

    /**
     * The numbers passed to textContent go up by one from field to field, so no two texts share
     * one.
     */
    public static final b0.a_2 deleteWarningTitle = DialogUi.textContent(-1203118001, "X\u00f3a t\u00e0i kho\u1ea3n?");
    public static final b0.a_2 deleteWarningText = DialogUi.textContent(-1203118002,
            "T\u00e0i kho\u1ea3n c\u00f9ng d\u1eef li\u1ec7u \u0111\u1ed3ng b\u1ed9 tr\u00ean cloud (l\u1ecbch s\u1eed xem, danh s\u00e1ch \u0111\u00e3 l\u01b0u, ti\u1ebfn \u0111\u1ed9) s\u1ebd b\u1ecb x\u00f3a v\u0129nh vi\u1ec5n. D\u1eef li\u1ec7u tr\u00ean m\u00e1y n\u00e0y v\u1eabn \u0111\u01b0\u1ee3c gi\u1eef.");
    public static final b0.a_2 deleteConfirmTitle = DialogUi.textContent(-1203118003, "X\u00e1c nh\u1eadn x\u00f3a t\u00e0i kho\u1ea3n");
    public static final b0.a_2 deleteConfirmText = DialogUi.textContent(-1203118004,
            "Thao t\u00e1c n\u00e0y kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c. B\u1ea1n ch\u1eafc ch\u1eafn mu\u1ed1n x\u00f3a t\u00e0i kho\u1ea3n?");
}
