/*
 * The body checks three conditions, then sets viewModel.pendingRetry to true and launches a
 * TvUpdateCoroutine through k5.B_2.u on the scope that androidx.lifecycle.U_2.i returns for the
 * view model. invoke runs the body at once on the calling thread.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Starts the TV update check once per view model.
public final class TvUpdateCheckCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final JalneFenViewModel viewModel;

    public TvUpdateCheckCoroutine(JalneFenViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JalneFenViewModel viewModel = this.viewModel;
        // Returns without launching if any one of these holds: pendingRetry is already true,
        // UpdateChannels.variants lacks "tv", or isConfigured rejects the fixed update URL.
        if (viewModel.pendingRetry || !UpdateChannels.variants.contains("tv") || !UpdateChannels.isConfigured("https://apk-updater.example/tv/update.json")) return Unit.INSTANCE;
        // The flag is set before the launch, and nothing in this class clears it, so every later
        // run of this body returns early.
        viewModel.pendingRetry = true;
        k5.B_2.u(androidx.lifecycle.U_2.i(viewModel), null, null, new TvUpdateCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored because the body needs no scope.
        return new TvUpdateCheckCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        TvUpdateCheckCoroutine coroutine = (TvUpdateCheckCoroutine) this.create(coroutineScope, continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
