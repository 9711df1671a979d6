/*
 * Keeps the resumed result and a label for SubtitleProviderClient.request; when k is invoked it
 * calls request again with null arguments and this object.
 */
package app.playback;

public final class FetchContinuation2 extends T4.c_2 {

    public final SubtitleProviderClient client;

    public Object result;

    public int label;

    public SubtitleProviderRequest request;

    public FetchContinuation2(SubtitleProviderClient client, T4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets the sign bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.client.request(null, null, this);
    }
}
