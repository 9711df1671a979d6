/*
 * Keeps the state of a suspended call to owner.i between resumptions: k saves the resumed value,
 * sets the sign bit of stateBits, and calls owner.i again with a null first argument and itself.
 */
package app.playback;

public final class DelegateCallContinuation extends T4.c_2 {
    public E0.Z_2 currentOwner;
    public Object input;
    public Object second;
    public Object value;
    public int stateBits;
    public final E0.Z_2 owner;

    public DelegateCallContinuation(E0.Z_2 owner, T4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object k(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.i((Object) null, this);
    }
}
