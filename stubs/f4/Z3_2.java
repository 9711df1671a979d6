// Stands for androidx.compose.material.icons.filled.DownloadKt (obfuscated name; a = the getter of
// Filled.Download ("Tải xuống"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class Z3_2 {
    private Z3_2() {
    }

    public static s0.f_2 a() {
        return Icon.filled("Download");
    }
}
