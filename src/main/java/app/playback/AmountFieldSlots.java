package app.playback;

/** The fixed slots of the top-up amount field (AmountPickerSheet): its label and the currency after the number. */
public final class AmountFieldSlots {
    public static final b0.a_2 label = new b0.a_2(-1102305961, (a5.e_2) (c, changed) -> {
        DialogUi.text("S\u1ed1 ti\u1ec1n kh\u00e1c", T.p_2.of(c));
        return kotlin.Unit.INSTANCE;
    }, false);
    public static final b0.a_2 suffix = new b0.a_2(1450718734, (a5.e_2) (c, changed) -> {
        DialogUi.text("\u0111", T.p_2.of(c));
        return kotlin.Unit.INSTANCE;
    }, false);

    private AmountFieldSlots() {
    }
}
