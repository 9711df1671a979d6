// Stands for coil.decode.ResourceMetadata (obfuscated name; b = density): an f4.S4_2 holding the real (final,
// immutable) metadata, b copied from it.
package j3;

import coil.decode.ResourceMetadata;

public final class o_2 extends f4.S4_2 {
    /** getDensity(). */
    public final int b;

    public o_2(ResourceMetadata real) {
        super(real);
        this.b = real.getDensity();
    }

    public o_2(String packageName, int resId, int density) {
        this(new ResourceMetadata(packageName, resId, density));
    }
}
