package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of VoiceSearchUi.SearchResults: recomposes the results for the same state and
 * onOpen. kind is the lambda's number in the decompiled class (15) and does not change what it
 * does.
 */
public final class RestartBlock implements Function2 {
    public final JalneFenState state;
    public final Function3 onOpen;
    public final int changed;
    public final int kind;

    public RestartBlock(JalneFenState state, Function3 onOpen, int changed, int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceSearchUi.SearchResults(this.state, this.onOpen, T.p_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
