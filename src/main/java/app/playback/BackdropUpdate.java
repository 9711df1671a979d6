package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: restart lambda of ContentHelper.Backdrop with the same content. */
public final class BackdropUpdate implements Function2 {
    public final b0.a_2 content;
    public final int changed;
    public final int kind;

    public BackdropUpdate(b0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ContentHelper.Backdrop(content, T.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
