// Stands for androidx.compose.material.icons.filled.ChevronRightKt (obfuscated name; b = the getter of
// Filled.ChevronRight (menu row chevron), from material-icons-extended): the real icon, as an s0.f_2.
package f4;

public final class K3_2 {
    private K3_2() {
    }

    public static s0.f_2 b() {
        return Icon.filled("ChevronRight");
    }
}
