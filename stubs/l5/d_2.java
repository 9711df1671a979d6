// Stands for kotlinx.coroutines.android.HandlerContext (obfuscated name): n is its Handler, q its immediate dispatcher;
// dispatch and delays go to the real HandlerContext over the same Handler.
package l5;

import android.os.Handler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

public final class d_2 extends MainCoroutineDispatcher implements Delay {
    /** The handler the dispatcher posts to. */
    public final Handler n;
    /** The immediate dispatcher (Dispatchers.Main.immediate for the main one). */
    public final d_2 q;

    private final HandlerContext delegate;

    /** HandlerContext(handler, name). */
    public d_2(Handler handler, String name) {
        this.n = handler;
        this.delegate = (HandlerContext) kotlinx.coroutines.android.HandlerDispatcherKt.from(handler, name);
        this.q = new d_2(handler, delegate.getImmediate());
    }

    private d_2(Handler handler, HandlerContext immediate) {
        this.n = handler;
        this.delegate = immediate;
        this.q = this;
    }

    /** The main-thread dispatcher, as kotlinx-coroutines-android builds it (an async Handler on the main Looper). */
    public static d_2 main() {
        return new d_2(kotlinx.coroutines.android.HandlerDispatcherKt.asHandler(android.os.Looper.getMainLooper(), true), (String) null);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return q;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return delegate.limitedParallelism(parallelism);
    }

    @Override
    public Object delay(long time, Continuation<? super kotlin.Unit> continuation) {
        return delegate.delay(time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super kotlin.Unit> continuation) {
        delegate.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delegate.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
