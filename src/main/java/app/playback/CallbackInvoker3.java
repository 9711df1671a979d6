/*
 * Runs the stored no-argument callback from a one-argument call: b checks or unboxes input by
 * mode, ignores its value, runs callback.a() and returns Unit.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackInvoker3 implements a5.c_2 {
    public final int mode;
    public final a5.a_2 callback;

    public CallbackInvoker3(a5.a_2 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object b(Object input) {
        int mode = this.mode;
        a5.a_2 callback = this.callback;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((i3.e_2) input, "it");
                if (callback != null) {
                    callback.a();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) input).booleanValue();
                callback.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
