/*
 * Holds resume state for MediaHelper.releaseAll. k stores the incoming value in result and sets
 * the top bit of label. It then calls releaseAll on owner again, passing this object as the last
 * argument.
 */
package app.playback;

import android.content.Context;

import java.util.Iterator;

public final class LoadStateContinuation extends T4.c_2 {
    public Context context;
    public Iterator iterator;
    public Object result;
    public int label;
    public final MediaHelper owner;

    public LoadStateContinuation(MediaHelper mediaHelper, T4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = mediaHelper;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.releaseAll(null, this);
    }
}
