// Stands for androidx.compose.material.icons.filled.CastKt (obfuscated name; a = the getter of
// Filled.Cast (the TV icon slot), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class G3_2 {
    private G3_2() {
    }

    public static s0.f_2 a() {
        return Icon.filled("Cast");
    }
}
