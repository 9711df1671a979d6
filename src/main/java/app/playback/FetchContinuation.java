/*
 * Holds loadMoreComments' saved locals and its resume result; k() records the result, sets label's
 * top bit and calls loadMoreComments again with this object.
 */
package app.playback;

public final class FetchContinuation extends T4.c_2 {
    public CommentStore store;

    public String spilledText;

    public boolean spilledFlag;

    public long spilledValue;

    public Object result;

    public int label;

    public FetchContinuation(R4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommentsComposablesKt.loadMoreComments(null, null, false, this);
    }
}
