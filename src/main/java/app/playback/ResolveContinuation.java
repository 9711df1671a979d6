/*
 * Carries the suspended state of JalneFenViewModel.resolveDetails. k stores the delivered result,
 * sets the top bit of state and calls resolveDetails again, passing this continuation.
 */
package app.playback;

public final class ResolveContinuation extends T4.c_2 {
    public ResolveTarget source;
    public String title;
    public Object result;
    public final JalneFenViewModel owner;
    public int state;
    public long startTime;

    public ResolveContinuation(JalneFenViewModel jalneFenViewModel, T4.c_2 continuation) {
        super(continuation);
        this.owner = jalneFenViewModel;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resolveDetails(null, null, this);
    }
}
