// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): extends the real class; its invokeSuspend is named k here.
package T4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements R4.Continuation, continuations.Continuation, coroutines.Continuation {

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    /** invokeSuspend under its obfuscated name. */
    public abstract Object k(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }
}
