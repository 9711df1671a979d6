package app.playback;

/** The text field of ScreenContent's dialog (kinds 0 and 1 do the same): what is typed becomes the dialog's text. */
public final class DialogInputAction implements a5.Function1 {
    public final int kind;
    public final PlaybackController2 controller;
    public final DialogState dialog;

    public DialogInputAction(int kind, PlaybackController2 controller, DialogState dialog) {
        this.kind = kind;
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final Object b(Object text) {
        this.dialog.text.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
