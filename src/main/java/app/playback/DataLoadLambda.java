/*
 * Starts shelf loading from a coroutine. invokeSuspend takes the Application from the stored view
 * model and calls ShelfManager.INSTANCE.load with it, the stored Coroutine and a UiCallbackLambda
 * holding the Handler and view model. Whatever load returns becomes this lambda's result.
 */
package app.playback;

import android.app.Application;
import android.os.Handler;
import androidx.lifecycle.AndroidViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataLoadLambda extends SuspendLambda implements Function2 {
    public final AppViewModel viewModel;
    public final Coroutine scope;
    public final Handler handler;

    public DataLoadLambda(final AppViewModel viewModel, final Coroutine coroutine, final Handler handler, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.scope = coroutine;
        this.handler = handler;
    }

    @Override
    public final Continuation i(final Continuation continuation, final Object o) {
        // The scope argument is ignored; only the three stored fields and the new continuation
        // carry over.
        return new DataLoadLambda(this.viewModel, this.scope, this.handler, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((DataLoadLambda) i((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final ShelfManager shelfManager = ShelfManager.INSTANCE;
        final AndroidViewModel viewModel = this.viewModel;
        final Application application = viewModel.getApplication();
        // Tag 11 and the handler travel inside the callback; the view model is passed both as
        // callback data and as the Application source.
        return shelfManager.load(application, this.scope, new UiCallbackLambda(this.handler, viewModel, 11));
    }
}
