// Stands for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name): extends the real class; y is isActive,
// p is resumeWith, r is cancel(cause).
package k5;

import kotlin.coroutines.Continuation;

public class l_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {

    @SuppressWarnings("unchecked")
    public l_2(Continuation delegate, int resumeMode) {
        super((Continuation<Object>) delegate, resumeMode);
    }

    /** isActive(). */
    public boolean y() {
        return isActive();
    }

    /** resumeWith(result). */
    public void p(Object result) {
        resumeWith(result);
    }

    /** cancel(cause). */
    public boolean r(Throwable cause) {
        return cancel(cause);
    }
}
