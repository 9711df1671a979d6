package app.playback;

/** The texts of AccountSheetContent's provider menu: its extra item, the on-device Google translation. */
public final class AccountMenuTexts {
    private AccountMenuTexts() {
    }

    public static final b0.a_2 extraItemText = new b0.a_2(1130591017, (a5.e_2) (composer, changed) -> {
        AccountUi.menuText("Google tr\u00ean thi\u1ebft b\u1ecb", (T.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }, false);
}
