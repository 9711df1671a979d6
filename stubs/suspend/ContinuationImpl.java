// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed name): same as T4.c_2.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends T4.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
