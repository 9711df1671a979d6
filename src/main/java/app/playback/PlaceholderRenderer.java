package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ContentHelper.showPlaceholder: replays it with the same row scope and flag.
 * Variant 1 is registered on the skipped path, 0 on the full one; both replay the same call.
 */
public final class PlaceholderRenderer implements Function2 {
    public final y.p0_2 rowScope;
    public final boolean visible;
    public final int changed;
    public final int variant;

    public PlaceholderRenderer(y.p0_2 rowScope, boolean visible, int changed, int variant) {
        this.rowScope = rowScope;
        this.visible = visible;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ContentHelper.showPlaceholder(rowScope, visible, T.p_2.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
