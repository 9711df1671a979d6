/*
 * Continuation frame for ApiClient.load: k stores the resumed result, sets label's sign bit and
 * re-enters load with this frame.
 */
package app.playback;

public final class SuspendWrapper extends T4.c_2 {
    public Object L$0;
    public s5.c_2 L$1;
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendWrapper(ApiClient apiClient, T4.c_2 continuationImpl) {
        super(continuationImpl);
        owner = apiClient;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
