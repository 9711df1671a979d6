/*
 * Composable body that shows the label function's result for the stored entry as text;
 * String.valueOf turns a null result into "null".
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 8: label of a TrackList chip, the entry's text as the label function gives it. */
public final class RetryAction implements Function2 {
    public final a5.c_2 labelOf;
    public final String entry;
    public final int kind;

    public RetryAction(a5.c_2 labelOf, String entry, int kind) {
        this.labelOf = labelOf;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Any other kind throws when first invoked instead of drawing.
        if (kind != 8) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        // With changed & 3 equal to 2 and composer.D() true, R() runs and no text is emitted.
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            P.c4_2.b(String.valueOf(labelOf.b(entry)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 0, 120830);
        }
        return Unit.INSTANCE;
    }
}
