// Stands for androidx.compose.material.icons.filled.AutoAwesomeKt (obfuscated name; a = the getter of
// Filled.AutoAwesome ("Cá nhân hóa trang YouTube"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class z3_2 {
    private z3_2() {
    }

    public static s0.f_2 a() {
        return Icon.filled("AutoAwesome");
    }
}
