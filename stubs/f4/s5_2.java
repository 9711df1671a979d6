// Stands for androidx.compose.material.icons.filled.ThumbDownKt (obfuscated name; b = the getter of
// Filled.ThumbDown ("Không thích"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class s5_2 {
    private s5_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("ThumbDown");
    }
}
