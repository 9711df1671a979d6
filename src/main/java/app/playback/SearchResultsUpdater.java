/*
 * Replays one of three ContentHelper composables when Compose restarts its scope. The constructor
 * keeps two arguments, the caller's changed flags and a kind that picks the composable. invoke
 * calls that composable again with the composer it is given and flags derived from the stored
 * ones.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the movie screen pieces in ContentHelper: kind 3 SkipButton, 5 FilterYearRange,
 * 6 StageProgress, each replayed with its two arguments and the original changed flags.
 */
public final class SearchResultsUpdater implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public SearchResultsUpdater(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changedArg) {
        T.p_2 composer = T.p_2.of(c);
        // The low bit set by | 1 forces the replayed call to recompose, and updateChangedFlags
        // turns the stored flags into the ones the new call expects.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                ContentHelper.SkipButton((functions.Action0) first, (TranslateDismissAction) second, composer, flags);
                break;
            case 5:
                ContentHelper.FilterYearRange((PlaybackController2) first, (MovieListResult) second, composer, flags);
                break;
            case 6:
                ContentHelper.StageProgress((Stage) first, (ui.Modifier) second, composer, flags);
                break;
            default:
                // Kinds other than 3, 5 and 6 throw, so a wrong kind fails at the first restart
                // instead of drawing nothing.
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
