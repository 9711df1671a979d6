/*
 * Carries a suspended AccountStore.prepareCloudSync call. k stores the resumed value, sets label's
 * sign bit and calls prepareCloudSync again with null arguments and itself.
 */
package app.playback;

import android.content.Context;

public final class SetupContinuation extends T4.c_2 {
    public Context context;
    public AccountSession store;
    public Object input;
    public int label;

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        AccountStore instance = AccountStore.INSTANCE;
        return AccountStore.prepareCloudSync(null, null, this);
    }

    public SetupContinuation(R4.d_2 continuation) {
        super(continuation);
    }
}
