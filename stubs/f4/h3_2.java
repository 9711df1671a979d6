// Stands for androidx.compose.material.icons.automirrored.filled.LogoutKt (obfuscated name; a = the getter of
// AutoMirrored.Filled.Logout ("Đăng xuất"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class h3_2 {
    private h3_2() {
    }

    public static s0.f_2 a() {
        return Icon.autoMirroredFilled("Logout");
    }
}
