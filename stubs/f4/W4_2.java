// Stands for androidx.compose.material.icons.filled.Replay10Kt (obfuscated name; b = the getter of Filled.Replay10
// ("Lùi 10 giây", back 10 seconds), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class W4_2 {
    private W4_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("Replay10");
    }
}
