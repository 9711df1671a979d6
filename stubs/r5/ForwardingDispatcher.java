// Helper of the dispatcher facades r5.d_2 and r5.e_2 (no library counterpart of its own): a CoroutineDispatcher that
// hands every dispatch on to the real dispatcher it names.
package r5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ForwardingDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    ForwardingDispatcher(CoroutineDispatcher delegate) {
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
