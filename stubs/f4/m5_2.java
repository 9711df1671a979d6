// Stands for androidx.compose.material.icons.filled.SubscriptionsKt (obfuscated name; a = its cached-icon field): R8 inlined the getter of Filled.Subscriptions into
// the one app function using it, which builds the vector itself and keeps it in this field.
package f4;

public final class m5_2 {
    private m5_2() {
    }

    /** The cached Filled.Subscriptions vector (null until the app builds it). */
    public static s0.f_2 a;
}
