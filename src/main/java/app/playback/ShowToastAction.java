/*
 * Coroutine body that shows a long toast with the captured message in the captured context. A null
 * message shows nothing, and the body always completes with Unit without suspending.
 */
package app.playback;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ShowToastAction extends SuspendLambda implements Function2 {
    public final /* synthetic */ Context context;
    public final /* synthetic */ String message;

    public ShowToastAction(String message, Context context, Continuation continuation) {
        super(2, continuation);
        this.message = message;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create with the given continuation and runs it
        // immediately. The scope argument is not read.
        return ((ShowToastAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowToastAction(this.message, this.context, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = this.message;
        if (str != null) {
            // Duration 1 is Toast.LENGTH_LONG. Toast.makeText needs a thread with a Looper,
            // normally the main thread, so this body has to run on such a dispatcher.
            Toast.makeText(this.context, str, 1).show();
        }
        return Unit.INSTANCE;
    }
}
