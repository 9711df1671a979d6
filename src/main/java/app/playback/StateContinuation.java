/*
 * Resume hook for CommentStore.load. k stores the resumed value in result, sets the sign bit of
 * label, and calls load again with nulls for its first two arguments and this continuation.
 */
package app.playback;

import java.util.List;

public final class StateContinuation extends T4.c_2 {
    public CommentStore owner;
    public List segments;
    public Object result;
    public int label;
    public final CommentStore source;

    public StateContinuation(CommentStore store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, null, this);
    }
}
