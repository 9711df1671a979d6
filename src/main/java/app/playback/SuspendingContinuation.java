/*
 * Holds the resumed result for PlaybackUtils.loadResults. k records the value, sets the top bit of
 * continuationFlags, then calls loadResults again with null arguments and this object.
 */
package app.playback;

public final class SuspendingContinuation extends T4.c_2 {
    public T.X_2 query;
    public T.X_2 results;
    public T.X_2 loading;
    public Account2 repository;
    public Object result;
    public int continuationFlags;

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.continuationFlags |= 0x80000000;
        return PlaybackUtils.loadResults(null, null, null, null, this);
    }

    public SuspendingContinuation(R4.d_2 continuation) {
        super(continuation);
    }
}
