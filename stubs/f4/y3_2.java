// Stands for androidx.compose.material.icons.filled.AspectRatioKt (obfuscated name; b = the getter of
// Filled.AspectRatio ("Khung hình", frame format), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class y3_2 {
    private y3_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("AspectRatio");
    }
}
