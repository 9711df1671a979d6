/*
 * Holds the gate's arguments and the changed flags from its first call, so a recomposition can
 * call the gate again with them. The changed value passed to invoke is ignored in favour of the
 * stored flags.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentHelper.MovieAccessGate: replays it with the same arguments. */
public final class MovieAccessGateRestart implements Function2 {
    public final Movie movie;
    public final String title;
    public final Function0 onDismiss;
    public final b0.a_2 content;
    public final int changed;

    public MovieAccessGateRestart(Movie movie, String title, Function0 onDismiss, b0.a_2 content, int changed) {
        this.movie = movie;
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the stored flags before updateChangedFlags forces the gate to run again
        // rather than skip.
        ContentHelper.MovieAccessGate(movie, title, onDismiss, content, T.p_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
