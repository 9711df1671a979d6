// Stands for coil.decode.ExifData (obfuscated name; new h_2(rotationDegrees, isFlipped); a = isFlipped,
// b = rotationDegrees, c = NONE): holds the real (final, immutable) ExifData, its fields copied from it.
package j3;

import coil.decode.ExifData;

public final class h_2 extends layout.Holder<ExifData> {
    /** ExifData.NONE. */
    public static final h_2 c = new h_2(ExifData.NONE);

    public final boolean a;
    public final int b;

    public h_2(ExifData real) {
        super(real);
        this.a = real.isFlipped();
        this.b = real.getRotationDegrees();
    }

    public h_2(int rotationDegrees, boolean isFlipped) {
        this(new ExifData(isFlipped, rotationDegrees));
    }
}
