/*
 * Builds the movie access dialog's body text from a DialogText and two state holders, and rereads
 * both holders on each call. The busy note takes precedence over any error, so a stale error stays
 * hidden while an action runs.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 7: body of the movie access dialog: the chosen DialogText's text, then the last action's
 * error if any, or a working note while an action runs.
 */
public final class DialogTextContent implements Function2 {
    public final int kind;
    public final DialogText dialogText;
    public final T.X_2 errorMessage;
    public final T.X_2 busy;

    public DialogTextContent(int kind, DialogText dialogText, T.X_2 errorMessage, T.X_2 busy) {
        this.kind = kind;
        this.dialogText = dialogText;
        this.errorMessage = errorMessage;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Only kind 7 is handled; any other kind throws on the first call, not at construction.
        if (kind != 7) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        StringBuilder body = new StringBuilder(dialogText.text);
        String error = (String) errorMessage.getValue();
        // Busy is checked first. With busy true and error "Timeout", the body is the text plus
        // only the working note. With busy false and an error of "  ", trim leaves it empty and
        // nothing is appended.
        if ((Boolean) busy.getValue()) {
            body.append("\n\n\u0110ang x\u1eed l\u00fd\u2026");
        } else if (error != null && !error.trim().isEmpty()) {
            body.append("\n\n").append(error);
        }
        DialogUi.text(body.toString(), composer);
        return Unit.INSTANCE;
    }
}
