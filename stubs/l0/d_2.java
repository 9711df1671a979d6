// Stands for androidx.compose.ui.geometry.Rect (obfuscated name): the four edges of a real Rect.
package l0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    /** left. */
    public final float a;
    /** top. */
    public final float b;
    /** right. */
    public final float c;
    /** bottom. */
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static d_2 of(Rect real) {
        return real == null ? null : new d_2(real.getLeft(), real.getTop(), real.getRight(), real.getBottom());
    }

    /** The real Rect. */
    public Rect unwrap() {
        return new Rect(a, b, c, d);
    }

    @Override
    public boolean equals(Object other) {
        // Only another d_2 compares equal here, never a real Rect with the same four edges.
        return other instanceof d_2 && unwrap().equals(((d_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
