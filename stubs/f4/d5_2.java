// Stands for androidx.compose.material.icons.filled.ShuffleKt (obfuscated name; b = the getter of
// Filled.Shuffle ("Bật/Tắt phát ngẫu nhiên"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class d5_2 {
    private d5_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("Shuffle");
    }
}
