package app.playback;

/**
 * Dismiss request of the account deletion warning (kind 0) or confirmation (kind 1): closes the
 * dialog unless the deletion is running.
 */
public final class MenuClickHandler implements a5.a_2 {
    public final boolean busy;
    public final T.c0_2 dialogState;
    public final int kind;

    public MenuClickHandler(boolean busy, T.c0_2 dialogState, int kind) {
        this.busy = busy;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (!busy) {
            dialogState.l(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
