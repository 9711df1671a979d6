// Stands for androidx.compose.material.icons.filled.TuneKt (obfuscated name; b = the getter of
// Filled.Tune ("Bộ lọc phim" / "Chọn nguồn"), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class w5_2 {
    private w5_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("Tune");
    }
}
