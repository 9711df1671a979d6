/*
 * Keeps the suspended state of AccountProvider.buyTitle; on resume k stores the result, sets the
 * top bit of label and re-enters buyTitle with only this continuation.
 */
package app.playback;

public final class ChainContinuation extends T4.c_2 {
    public AccountProvider provider;
    public Object result;
    public int label;
    public final AccountProvider owner;

    public ChainContinuation(AccountProvider owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.buyTitle(null, null, null, this);
    }
}
