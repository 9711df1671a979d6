/*
 * Restart callback that runs ComposeHelpers.render again with the factor, modifier, callback and
 * default mask it captured, drawing into the Composer it receives.
 */
package app.playback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final /* synthetic */ int $$default;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ b0.a_2 callback;
    public final /* synthetic */ float factor;
    public final /* synthetic */ Modifier modifier;

    public RecomposeAction(float f, Modifier modifier, b0.a_2 callback, int i, int i2) {
        this.factor = f;
        this.modifier = modifier;
        this.callback = callback;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The caller's changed-flags argument is unboxed but not used. Instead, the captured
        // $$changed is ORed with 1 and passed through updateChangedFlags, which is the Compose
        // step for restarting a group so render can re-evaluate what changed.
        ComposeHelpers.render(this.factor, this.modifier, this.callback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
