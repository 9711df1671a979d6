// Stands for androidx.compose.material.icons.filled.TranslateKt (obfuscated name; b = the getter of
// Filled.Translate (the AI translate button), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class v5_2 {
    private v5_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("Translate");
    }
}
