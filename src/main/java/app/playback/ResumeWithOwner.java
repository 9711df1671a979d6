/*
 * Continuation frame that keeps its ShelfManager so k, after saving the resumed value and setting
 * label's sign bit, re-enters isOrderPaid on it with this frame.
 */
package app.playback;

public final class ResumeWithOwner extends T4.c_2
{
    public final ShelfManager owner;
    
    public Object result;
    public int label;

    @Override
    public final Object k(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isOrderPaid(null, null, this);
    }
    
    public ResumeWithOwner(ShelfManager owner, kotlin.coroutines.Continuation continuationImpl)
    {
        super(continuationImpl);
        this.owner = owner;
    }
}
