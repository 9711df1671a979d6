/*
 * Replays ContentHelper.MovieHero with its captured detail, view model and repository when Compose
 * restarts that scope. Only kind 3 is handled, and any other kind throws.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: restart lambda of ContentHelper.MovieHero, replaying it with the same arguments. */
public final class RestartCallbacks implements Function2 {
    public final int changed;
    public final int kind;
    public final MovieDetail detail;
    public final MovieViewModel viewModel;
    public final HeroCopyRepository repository;

    public RestartCallbacks(int changed, int kind, MovieDetail detail, MovieViewModel viewModel, HeroCopyRepository repository) {
        this.changed = changed;
        this.kind = kind;
        this.detail = detail;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // Or-ing 1 into the captured flags before updateChangedFlags matches the restart
        // convention, and the changedArg passed in is not used.
        ContentHelper.MovieHero(detail, viewModel, repository, T.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
