// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed name): same as T4.i_2; create takes the continuation first.
package coroutines;

public abstract class SuspendLambda extends T4.SuspendLambda {

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public R4.Continuation i(R4.Continuation completion, Object value) {
        return R4.Continuation.of(create(continuations.Continuation.of(completion), value));
    }

    /** create, completion first. */
    public continuations.Continuation create(continuations.Continuation completion, Object value) {
        return continuations.Continuation.of(create((kotlin.coroutines.Continuation) completion, value));
    }
}
