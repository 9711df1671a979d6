package app.playback;

/** Title and text of the dialog confirming removal of the old movie downloads. */
public final class StorageDialogSingletons {
    private StorageDialogSingletons() {
    }

    public static final b0.a_2 title = DialogUi.textContent(1590317001, "X\u00f3a d\u1eef li\u1ec7u phim c\u0169?");
    public static final b0.a_2 text = DialogUi.textContent(1590317002,
            "C\u00e1c file phim, ph\u1ee5 \u0111\u1ec1 v\u00e0 ph\u1ea7n t\u1ea3i d\u1edf t\u1eeb c\u00e1c b\u1ea3n tr\u01b0\u1edbc s\u1ebd b\u1ecb x\u00f3a kh\u1ecfi m\u00e1y. Kh\u00f4ng th\u1ec3 ho\u00e0n t\u00e1c.");
}
