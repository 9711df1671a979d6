package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of VoiceSearchUi.VoiceSearchContent, given to updateScope: recomposes the whole
 * search screen with the same state, entry requester and onOpen. kind is the lambda's number in
 * the decompiled class (11) and does not change what it does.
 */
public final class ScopeUpdater implements Function2 {
    public final int changed;
    public final int kind;
    public final JalneFenState state;
    public final FocusRequester entry;
    public final Function3 onOpen;

    public ScopeUpdater(int changed, int kind, JalneFenState state, FocusRequester entry, Function3 onOpen) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.entry = entry;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceSearchUi.VoiceSearchContent(this.state, this.entry, this.onOpen, T.p_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
