package app.playback;

import androidx.compose.runtime.Composer;

/**
 * The body slot of ScreenContent's dialog (kinds 0 and 1 do the same): DialogPane hands it its column scope and
 * the input action; it shows the dialog's text in a field whose changes run that action.
 */
public final class DialogSlot implements a5.g_2 {
    public final int kind;
    public final PlaybackController2 controller;
    public final DialogState dialog;

    public DialogSlot(int kind, PlaybackController2 controller, DialogState dialog) {
        this.kind = kind;
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final Object g(Object scope, Object onInput, Object composer, Object changed) {
        DialogPane.InputField((String) this.dialog.text.getValue(), (a5.Function1) onInput, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
