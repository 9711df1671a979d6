/*
 * Draws the movie access dialog's title, taken from the DialogText given at construction, through
 * DialogUi.text.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: title of the movie access dialog, from the chosen DialogText. */
public final class DialogTitleContent implements Function2 {
    public final DialogText dialogText;
    public final int kind;

    public DialogTitleContent(DialogText dialogText, int kind) {
        this.dialogText = dialogText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Kind is checked on every call before the composer is read, so a wrong kind throws even
        // when drawing would be skipped.
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            DialogUi.text(dialogText.title, composer);
        }
        return Unit.INSTANCE;
    }
}
