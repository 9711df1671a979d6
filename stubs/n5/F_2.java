// Stands for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name; a MutableStateFlow): a real MutableStateFlow under
// this name; j(expect, update) is the state update (null expect sets the value, as the value setter does).
package n5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class F_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> delegate;

    public F_2(Object initialValue) {
        this.delegate = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialValue);
    }

    /** updateState(expectedState, newState): with expect null the value is set; otherwise compareAndSet. */
    public boolean j(Object expect, Object update) {
        if (expect == null) {
            delegate.setValue(update);
            return true;
        }
        return delegate.compareAndSet(expect, update);
    }

    /** setValue under its obfuscated name. */
    public void i(Object value) {
        delegate.setValue(value);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation completion) {
        return delegate.collect(collector, completion);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        return delegate.emit(value, completion);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }
}
