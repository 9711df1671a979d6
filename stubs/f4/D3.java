// Stands for androidx.compose.material.icons.filled.BookmarkKt (obfuscated name; b = the getter of
// Filled.Bookmark (menu icon after "Đã lưu" and "Thư viện"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class D3 {
    private D3() {
    }

    public static s0.f_2 b() {
        return Icon.filled("Bookmark");
    }
}
