// Stands for kotlin.coroutines.Continuation (obfuscated name): extends the real interface; of() wraps a real one.
package R4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** Returns c itself if it already carries this name, else a wrapper that hands every call on to c. */
    @SuppressWarnings("unchecked")
    static d_2 of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof d_2) {
            return (d_2) c;
        }
        return new Wrapper((kotlin.coroutines.Continuation<Object>) c);
    }

    /**
     * A real continuation under every name the project gives Continuation. It is a transparent stack frame: its caller
     * frame is the real continuation's, so the coroutine machinery can walk past it.
     */
    final class Wrapper implements R4.Continuation, continuations.Continuation, coroutines.Continuation,
            kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation<Object> delegate;

        public Wrapper(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapper ? delegate.equals(((Wrapper) o).delegate) : delegate.equals(o);
        }

        @Override
        public int hashCode() {
            return delegate.hashCode();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
