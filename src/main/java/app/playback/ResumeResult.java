/*
 * Continuation frame for Actions.resume: k saves the resumed value, sets label's sign bit and
 * re-enters Actions.resume with this frame.
 */
package app.playback;

public final class ResumeResult extends T4.c_2
{
    public Object result;
    public int label;
   
    
    @Override
    public final Object k(Object obj)
    {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Actions.resume(null, this);
    }
    

    
    public ResumeResult(R4.d_2 continuation)
    {
        super(continuation);
    }
}
