// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D (obfuscated name; new b_2() =
// VelocityTracker1D(isDataDifferential = false), its default strategy): holds the real (final) tracker.
// (ReserveCheckedSink's no-argument constructor is VelocityTracker's, merged into it by R8: two of these.)
package z0;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class b_2 extends layout.Holder<VelocityTracker1D> {
    public b_2() {
        super(new VelocityTracker1D(false));
    }

    public void addDataPoint(long timeMillis, float dataPoint) {
        real.addDataPoint(timeMillis, dataPoint);
    }

    public float calculateVelocity() {
        return real.calculateVelocity();
    }
}
