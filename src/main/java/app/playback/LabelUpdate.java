/*
 * Re-runs one of two label composables with the captured label and changed flags, chosen by kind;
 * any kind other than 0 or 1 throws IllegalStateException.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the label composables: kind 0 ContentHelper.Label, kind 1 ContentHelper.LabelText. */
public final class LabelUpdate implements Function2 {
    public final String label;
    public final int changed;
    public final int kind;

    public LabelUpdate(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 of the captured flags before updateChangedFlags adjusts them; for
        // example, changed 4 goes in as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ContentHelper.Label(label, T.p_2.of(composer), flags);
                break;
            case 1:
                ContentHelper.LabelText(label, T.p_2.of(composer), flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
