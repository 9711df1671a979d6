/*
 * A coroutine body whose result is the continue-watching list that
 * CinemetaClient.loadContinueWatching builds for the view model's context.
 */
package app.playback;

import kotlin.ResultKt;

public final class ProfileLoader extends T4.SuspendLambda implements a5.Function2 {
    public final PlaybackController2 viewModel;

    public ProfileLoader(PlaybackController2 viewModel, R4.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope and continuation are converted through p5.c_2.of and R4.Continuation.of. A
        // fresh instance is then created for the continuation and run with Unit.
        k5.CoroutineScope coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((ProfileLoader) create(R4.Continuation.of((kotlin.coroutines.Continuation) continuation), (Object) coroutineScope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.Continuation create(R4.Continuation continuation, Object value) {
        return new ProfileLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is thrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        CinemetaClient client = CinemetaClient.INSTANCE;
        // The list is read for the view model's context (its application) when the body runs.
        return CinemetaClient.loadContinueWatching(this.viewModel.getContext());
    }
}
