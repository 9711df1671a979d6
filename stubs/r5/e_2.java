// Stands for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name; Dispatchers.Default): hands every dispatch on
// to the real DefaultScheduler.
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends CoroutineDispatcher {
    /** DefaultScheduler.INSTANCE (Dispatchers.Default). */
    public static final e_2 a = new e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private final CoroutineDispatcher delegate;

    private e_2(CoroutineDispatcher delegate) {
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
