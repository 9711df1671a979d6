/*
 * Syncs the movies-visibility flag with the phase of the cloud account state, which is read from a
 * state holder inside a coroutine. k maps the phase to a visibility, updates the static
 * MoviesVisibility.visible, and saves the new value to shared preferences only when it changed. f
 * builds a fresh instance through i, runs k right away and discards its result.
 */
package app.playback;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class MoviesVisibilityCoroutine extends T4.i_2 implements a5.e_2 {
    public final Context $context;
    public final T.X_2 $moviesAccountState$delegate;

    public MoviesVisibilityCoroutine(Context context, T.X_2 moviesAccountState, R4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$moviesAccountState$delegate = moviesAccountState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        MoviesVisibilityCoroutine moviesVisibilityCoroutine = (MoviesVisibilityCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        moviesVisibilityCoroutine.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new MoviesVisibilityCoroutine(this.$context, this.$moviesAccountState$delegate, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        boolean visible = MoviesVisibility.visible;
        Context context = this.$context;
        Intrinsics.checkNotNull(context);
        T.T0_2 accountState = this.$moviesAccountState$delegate;
        CloudAccountState value = (CloudAccountState) accountState.getValue();
        Intrinsics.checkNotNullParameter(value, "state");
        int ordinal = value.authPhase.ordinal();
        // The first phase leaves the stored visibility untouched
        if (ordinal != 0) {
            boolean show = true;
            // Phase ordinal 1 shows movies, ordinal 2 hides them, and any other ordinal throws
            // C1.n_2. For example, ordinal 2 while visible is true sets visible to false and
            // stores false under movies_visible.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C1.n_2(0);
                }
                show = false;
            }
            // Skipping equal values avoids a preferences write on every run. The in-memory flag is
            // set before the asynchronous apply() write.
            if (show != MoviesVisibility.visible) {
                MoviesVisibility.visible = show;
                context.getSharedPreferences("jalnefen_player", 0).edit().putBoolean("movies_visible", show).apply();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
