/*
 * Curve that maps its first argument f to f minus the fixed offset and ignores the other two
 * arguments.
 */
package app.playback;

public final class OffsetCurve implements v.d_2 {
    public final float offset;

    public OffsetCurve(float f) {
        this.offset = f;
    }

    @Override
    public final float a(float f, float f2, float f3) {
        return f - this.offset;
    }
}
