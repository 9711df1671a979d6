/*
 * Layout step that forces one exact size on its child. Both axes run through
 * PlaybackUtils.lerpByState with the shared T.T0_2 state, and the width and height then pass
 * through f4.I3_2.h and f4.I3_2.g with the incoming constraints. The child is measured with
 * minimum equal to maximum on each axis.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sizes its child between the width bounds and the height bounds using
 * PlaybackUtils.lerpByState with the density state. Both results are rounded and combined with
 * the incoming constraints.
 */
public final class SizeLayoutPolicy implements a5.f_2 {
    public final float maxHeight;
    public final float minHeight;
    public final T.T0_2 density;
    public final float maxWidth;
    public final float minWidth;

    public SizeLayoutPolicy(float minWidth, float maxWidth, float minHeight, float maxHeight, T.T0_2 density) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.density = density;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        C0.J_2 layout = (C0.J_2) obj;
        C0.G_2 measurable = (C0.G_2) obj2;
        Z0.a_2 constraintsValue = (Z0.a_2) obj3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        long constraints = constraintsValue.a;
        T.T0_2 density = this.density;
        int roundToInt = f4.I3_2.h(constraints, d5.a_2.f(PlaybackUtils.lerpByState(density, this.minWidth, this.maxWidth)));
        int roundToInt2 = d5.a_2.f(PlaybackUtils.lerpByState(density, this.minHeight, this.maxHeight));
        int height = f4.I3_2.g(constraintsValue.a, roundToInt2);
        // A negative width or height goes to f4.L3_2.b with a message naming both values. If that
        // call returns, throw null raises a NullPointerException, so layout never proceeds with a
        // negative size.
        if (roundToInt < 0 || height < 0) {
            f4.L3_2.b("width(" + roundToInt + ") and height(" + height + ") must be >= 0");
            throw null;
        }
        // The fixed constraints leave the child no choice of size. The layout reports that same
        // width and height and places the child through PlayerViewConfigurer with offsets 0 and 0.
        C0.T_2 placeableMeasure = measurable.a(f4.I3_2.i(roundToInt, roundToInt, height, height));
        PlayerViewConfigurer placeBlock = new PlayerViewConfigurer(placeableMeasure, 0, 0);
        return layout.n(roundToInt, height, O4.x_2.l, placeBlock);
    }
}
