/*
 * Re-enters ContentRepository.load with itself whenever k receives a result.
 */
package app.playback;

public final class DContinuation extends T4.c_2 {
    public String savedKey;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ContentRepository repository;

    public DContinuation(ContentRepository repository, T4.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sets the sign bit, so label is negative afterwards, before load runs again with null and
        // false.
        label |= 0x80000000;
        return repository.load(null, false, this);
    }
}
