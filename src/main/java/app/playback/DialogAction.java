package app.playback;

/**
 * The dismiss button of ScreenContent's dialog (kinds 0 and 1, one per dialog kind, do the same): the typed text
 * and the view model's error text are cleared.
 */
public final class DialogAction implements a5.Function0 {
    public final int kind;
    public final PlaybackController2 controller;
    public final DialogState dialog;

    public DialogAction(int kind, PlaybackController2 controller, DialogState dialog) {
        this.kind = kind;
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final Object a() {
        this.dialog.text.setValue("");
        this.controller.setErrorText(null);
        return kotlin.Unit.INSTANCE;
    }
}
