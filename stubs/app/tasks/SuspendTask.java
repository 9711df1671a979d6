// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed name): same as T4.SuspendLambda.
package app.tasks;

public abstract class SuspendTask extends T4.SuspendLambda {

    public SuspendTask(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
