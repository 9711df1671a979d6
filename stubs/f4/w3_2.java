// Stands for androidx.compose.material.icons.filled.AddPhotoAlternateKt (obfuscated name; a = the getter of
// Filled.AddPhotoAlternate ("Thêm ảnh" / "Gửi ảnh"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class w3_2 {
    private w3_2() {
    }

    public static s0.f_2 a() {
        return Icon.filled("AddPhotoAlternate");
    }
}
