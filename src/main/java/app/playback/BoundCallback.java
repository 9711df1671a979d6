package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands a fixed value to a one-argument callback: a recent-search row reports its
 * own query to onSelect. kind is the lambda's number in the decompiled class (1).
 */
public final class BoundCallback implements Function0 {
    public final int kind;
    public final Object value;
    public final Function1 callback;

    public BoundCallback(int kind, Object value, Function1 callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.value);
    }
}
