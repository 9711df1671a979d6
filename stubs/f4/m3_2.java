// Stands for androidx.compose.material.icons.automirrored.filled.VolumeUpKt (obfuscated name; a = its cached-icon field): R8 inlined the getter of AutoMirrored.Filled.VolumeUp into
// the one app function using it, which builds the vector itself and keeps it in this field.
package f4;

public final class m3_2 {
    private m3_2() {
    }

    /** The cached AutoMirrored.Filled.VolumeUp vector (null until the app builds it). */
    public static s0.f_2 a;
}
