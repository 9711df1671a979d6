/*
 * Callback that stores in state whether threshold has reached 100. A threshold of 99.5 sets false,
 * 100 or more sets true, and NaN sets true because Float.compare orders it above every value.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ThresholdState implements a5.Function0 {
    public final float threshold;
    public final MutableState state;

    public ThresholdState(final float threshold, final MutableState state) {
        this.threshold = threshold;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean reached = Float.compare(threshold, 100) >= 0;
        List entries = PlaybackUtils.entries;
        Boolean value = reached;
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
