// Stands for androidx.compose.material.icons.automirrored.filled.BackspaceKt (obfuscated name; a = its cached-icon field): R8 inlined the getter of AutoMirrored.Filled.Backspace into
// the one app function using it, which builds the vector itself and keeps it in this field.
package f4;

public final class g3_2 {
    private g3_2() {
    }

    /** The cached AutoMirrored.Filled.Backspace vector (null until the app builds it). */
    public static s0.f_2 a;
}
