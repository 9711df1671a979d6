/*
 * Resumes ContentRepository.fetch. invokeSuspend records the value it is resumed with in input,
 * sets the sign bit of flags, and calls fetch again with null, null, false and this continuation,
 * returning whatever fetch returns.
 */
package app.playback;

import java.io.Serializable;

import suspend.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public final ContentRepository owner;
    public Serializable stream;
    public int flags;
    public Object cursor;
    public Object input;
    public Object result;
    public String tag;
    public int index;

    public OwnerContinuation(ContentRepository obj, ContinuationImpl continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, false, this);
    }

}
