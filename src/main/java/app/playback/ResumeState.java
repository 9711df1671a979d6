/*
 * Holds the suspended locals of ResumeStore.restore; k records the resumed value, sets the sign
 * bit of label and re-enters restore with this frame.
 */
package app.playback;

import org.json.JSONArray;

public final class ResumeState extends T4.c_2 {

    public Object result;

    public long time;

    public JSONArray array;

    public a5.a_2 onDone;

    public a5.e_2 block;

    public int label;

    public final ResumeStore store;

    public ResumeState(ResumeStore store, T4.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.restore(0L, null, null, this);
    }
}
