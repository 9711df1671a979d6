/*
 * Keeps the changed flags from the first call together with a kind. Each invoke rebuilds those
 * flags and calls the divider composable that the kind picks, passing it the composer it was
 * given.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the divider composables: kind 0 ContentHelper.Divider, kind 2
 * playback.DateUtils.showDivider, each replayed with the original changed flags.
 */
public final class DividerUpdate implements Function2 {
    public final int changed;
    public final int kind;

    public DividerUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit is set on the saved flags before updateChangedFlags. The changedArg passed
        // to invoke is never read, so every replay uses the first call's flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ContentHelper.Divider(flags, T.p_2.of(composer));
                break;
            case 2:
                playback.DateUtils.showDivider(flags, T.p_2.of(composer));
                break;
            default:
                // Only kinds 0 and 2 lead to a call, so kind 1 or any other value throws here.
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
