// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name; Dispatchers.IO): hands every dispatch on
// to the real DefaultIoScheduler.
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 extends CoroutineDispatcher {
    /** DefaultIoScheduler.INSTANCE. */
    public static final d_2 n = new d_2(kotlinx.coroutines.scheduling.DefaultIoScheduler.INSTANCE);

    private final CoroutineDispatcher delegate;

    private d_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return delegate.limitedParallelism(parallelism);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
