/*
 * Stores the arguments of one AppUpdateKt.PosterRow call so it can be invoked again with the same
 * items, index and callback. f passes its first argument as the composer, plus the stored flags
 * with the low bit set, run through T.d_2.g0.
 */
package app.playback;

import java.util.List;

public final class RecomposeWrapper implements a5.e_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final a5.c_2 callback;
    public final int flags;

    public RecomposeWrapper(List items, int index, a5.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                int changed = T.d_2.g0(this.flags | 1);
                AppUpdateKt.PosterRow(this.items, this.index, this.callback, (T.p_2) obj, changed);
                return kotlin.Unit.INSTANCE;
            default:
                int changedDefault = T.d_2.g0(this.flags | 1);
                AppUpdateKt.PosterRow(this.items, this.index, this.callback, (T.p_2) obj, changedDefault);
                return kotlin.Unit.INSTANCE;
        }
    }
}
