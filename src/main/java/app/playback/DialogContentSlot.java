package app.playback;

/**
 * Button contents of the feedback and chat dialogs (ComposableSingletons2), each drawn in the
 * button's row: PRIMARY is the send button's label, SECONDARY the cancel button's, PLACEHOLDER
 * the empty message's hint. LEADING and TRAILING are the slots beside a label, which nothing
 * fills yet.
 */
public final class DialogContentSlot implements a5.f_2 {
    public static final DialogContentSlot PRIMARY = new DialogContentSlot(0);
    public static final DialogContentSlot SECONDARY = new DialogContentSlot(1);
    public static final DialogContentSlot LEADING = new DialogContentSlot(2);
    public static final DialogContentSlot TRAILING = new DialogContentSlot(3);
    public static final DialogContentSlot PLACEHOLDER = new DialogContentSlot(4);

    public final int kind;

    public DialogContentSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object composerObj, Object changed) {
        T.p_2 composer = (T.p_2) composerObj;
        if ((((Number) changed).intValue() & 17) == 16 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
                text = "Gửi";
                break;
            case 1:
                text = "Hủy";
                break;
            case 4:
                text = "Nhập nội dung…";
                break;
            default:
                text = null;
                break;
        }
        if (text != null) {
            P.c4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
