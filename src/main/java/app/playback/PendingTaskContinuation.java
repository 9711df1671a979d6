/*
 * Keeps the state of a suspended call to owner.run between resumptions: k saves the resumed value,
 * sets the sign bit of stateBits, and calls owner.run again with a null first argument and itself.
 */
package app.playback;

public final class PendingTaskContinuation extends T4.c_2 {
    public PendingTask lastTask;
    public PendingTask nextTask;
    public Object result;
    public int stateBits;
    public final PendingTask owner;

    public PendingTaskContinuation(PendingTask task, T4.c_2 continuation) {
        super(continuation);
        this.owner = task;
    }

    public final Object k(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run((Object) null, this);
    }
}
