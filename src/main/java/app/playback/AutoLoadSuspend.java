/*
 * A coroutine body that starts at most one automatic load of candidates. When it runs, k returns
 * early if a load is running or one has already finished. Otherwise it sets isLoading and launches
 * an AutoRefresh job in scope, and the job's completion callback writes both flags back. f builds
 * a fresh instance for the given continuation through i and runs k at once with Unit.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

/**
 * All seven states and objects are captured at construction and copied unchanged into each new
 * instance, so every run reads and writes the same isLoading and hasLoaded.
 */
public final class AutoLoadSuspend extends T4.i_2 implements a5.e_2 {
    public final CandidateSource user;
    public final Context context;
    public final JalneFenViewModel viewModel;
    public final T.X_2 errorState;
    public final T.X_2 hasLoaded;
    public final T.X_2 isLoading;
    public final p5.c_2 scope;

    public AutoLoadSuspend(CandidateSource candidateSource, T.X_2 mutableState, T.X_2 mutableState2, p5.c_2 coroutineScope, JalneFenViewModel jalneFenViewModel, Context context, T.X_2 mutableState3, R4.d_2 continuation) {
        super(2, continuation);
        this.user = candidateSource;
        this.isLoading = mutableState;
        this.hasLoaded = mutableState2;
        this.scope = coroutineScope;
        this.viewModel = jalneFenViewModel;
        this.context = context;
        this.errorState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 coroutineScope2 = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        AutoLoadSuspend autoLoad = (AutoLoadSuspend) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), coroutineScope2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        autoLoad.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        T.X_2 errorState = this.errorState;
        T.X_2 hasLoaded = this.hasLoaded;
        p5.c_2 scope = this.scope;
        JalneFenViewModel viewModel = this.viewModel;
        // The receiver argument is ignored; the copy differs from this instance only in its
        // continuation.
        return new AutoLoadSuspend(user, isLoading, hasLoaded, scope, viewModel, context, errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        T.X_2 mutableState = this.isLoading;
        // Returning when either flag is true keeps repeated runs from starting a second load, both
        // while one is in flight and after one has finished.
        if (((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) this.hasLoaded.getValue()).booleanValue()) {
            return kotlin.Unit.INSTANCE;
        }
        T.X_2 mutableState2 = this.isLoading;
        Boolean bool = Boolean.TRUE;
        // The flag is raised before the launch, so a run that starts while the job is pending sees
        // true and returns.
        mutableState2.setValue(bool);
        if (this.user != null) {
            // Once the load ends the flag is cleared; only a finished load marks the auto-load done.
            k5.B_2.u(this.scope, null, null, new AutoRefresh(false, this.user, this.viewModel, this.context, this.errorState, null), 3).invokeOnCompletion(cause -> {
                this.isLoading.setValue(Boolean.FALSE);
                this.hasLoaded.setValue(cause == null);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            // With no candidate source the flag drops at once and hasLoaded stays false, so a
            // later run with a source will still try.
            this.isLoading.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
