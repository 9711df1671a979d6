// Stands for androidx.compose.material.icons.filled.SystemUpdateKt (obfuscated name; b = the getter of
// Filled.SystemUpdate ("Kiểm tra cập nhật"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class r5_2 {
    private r5_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("SystemUpdate");
    }
}
