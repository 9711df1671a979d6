/*
 * Re-runs AppStyles.ThemedContainer with the content and change flags captured at construction;
 * the composer invokes it as the restart callback when that container's scope recomposes.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppStyles.ThemedContainer with the same content. */
public final class ThemedContainerRestart implements Function2 {
    public final b0.a_2 content;
    public final int changed;

    public ThemedContainerRestart(b0.a_2 content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the saved flags forces the re-run call to recompose.
        AppStyles.ThemedContainer(content, T.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
