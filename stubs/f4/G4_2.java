// Stands for androidx.compose.material.icons.filled.NotificationsActiveKt (obfuscated name; a = its cached-icon field): R8 inlined the getter of Filled.NotificationsActive into
// the one app function using it, which builds the vector itself and keeps it in this field.
package f4;

public final class G4_2 {
    private G4_2() {
    }

    /** The cached Filled.NotificationsActive vector (null until the app builds it). */
    public static s0.f_2 a;
}
