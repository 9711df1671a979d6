/*
 * Saved state for MediaHelper.signedRequest across suspensions, including a JSONObject and two
 * strings; k() stores the resume result, sets label's top bit and calls signedRequest again with
 * null arguments and this object.
 */
package app.playback;

import org.json.JSONObject;

public final class ResolveContinuation2 extends T4.c_2 {
    public Object spilledFirst;

    public Object spilledSecond;

    public String spilledText;

    public String spilledOtherText;

    public JSONObject spilledJson;

    public Object result;

    public int label;

    public ResolveContinuation2(R4.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        MediaHelper playbackManager = MediaHelper.INSTANCE;
        return playbackManager.signedRequest(null, null, null, null, this);
    }
}
