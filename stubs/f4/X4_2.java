// Stands for androidx.compose.material.icons.filled.ReplayKt (obfuscated name; a = the getter of
// Filled.Replay ("Từ đầu", from the start), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class X4_2 {
    private X4_2() {
    }

    public static s0.f_2 a() {
        return Icon.filled("Replay");
    }
}
