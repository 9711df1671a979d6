// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed name): same as T4.c_2; subclasses override either invokeSuspend or k.
package T4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its obfuscated name (for subclasses that override invokeSuspend itself). */
    @Override
    public Object k(Object result) {
        return invokeSuspend(result);
    }
}
