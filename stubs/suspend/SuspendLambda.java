// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed name): same as coroutines.SuspendLambda.
package suspend;

public abstract class SuspendLambda extends coroutines.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
