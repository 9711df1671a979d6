// Stands for androidx.compose.material.icons.filled.FeedbackKt (obfuscated name; a = the getter of
// Filled.Feedback ("Góp ý - báo lỗi"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class h4_2 {
    private h4_2() {
    }

    public static s0.f_2 a() {
        return Icon.filled("Feedback");
    }
}
