/*
 * Holds the saved locals and resume point of one suspended ContentRepository.fetchContent call.
 * Resuming stores the incoming result and calls fetchContent again with this object as its
 * continuation.
 */
package app.playback;

/** Suspension state for {@link ContentRepository#fetchContent}. */
public final class FetchContentContinuation extends T4.c_2 {
    public String L$0;
    public ContentRepository L$1;
    public Object result;
    public int label;
    public final ContentRepository this$0;

    public FetchContentContinuation(ContentRepository repository, T4.c_2 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the sign bit of label, the usual Kotlin marker that tells the suspending function
        // it is being resumed rather than called fresh.
        label |= 0x80000000;
        return this$0.fetchContent(null, false, this);
    }
}
