package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VoiceSearchUi.RecentSearches. exit tells which return of RecentSearches
 * registered it (0: the list was empty, 1: the list was drawn); both replay the call the same way.
 */
public final class RecentSearchesRestart implements Function2 {
    public final Function1 onSelect;
    public final int changed;
    public final int exit;

    public RecentSearchesRestart(Function1 onSelect, int changed, int exit) {
        this.onSelect = onSelect;
        this.changed = changed;
        this.exit = exit;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceSearchUi.RecentSearches(this.onSelect, T.p_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
