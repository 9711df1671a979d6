// Stands for androidx.compose.material.icons.filled.SupportAgentKt (obfuscated name; b = the getter of
// Filled.SupportAgent ("Nhắn admin", direct support), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class p5_2 {
    private p5_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("SupportAgent");
    }
}
