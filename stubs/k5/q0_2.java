// Stands for kotlinx.coroutines.StandaloneCoroutine (obfuscated name): the real coroutine launch() builds, a real
// AbstractCoroutine (so a real Job and CoroutineScope) under the project's job and scope names.
package k5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class q0_2 extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit>
        implements i0_2, coroutines.LaunchedJob, CoroutineScope, app.coroutines.CoroutineScope2 {

    public q0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** The lazily started kind (LazyStandaloneCoroutine): the block starts on start() / join(). */
    static final class Lazy extends q0_2 {
        private final Continuation<kotlin.Unit> continuation;

        @SuppressWarnings("unchecked")
        Lazy(CoroutineContext parentContext, Function2 block) {
            super(parentContext, false);
            this.continuation = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
        }

        @Override
        protected void onStart() {
            kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(continuation, this);
        }
    }
}
