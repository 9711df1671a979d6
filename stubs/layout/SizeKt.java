// Stands for androidx.compose.foundation.layout.SizeKt as the code names it (renamed import: it mixes the obfuscated
// member names of androidx.compose.foundation.layout.c_2 with real ones, so this hands on to that facade).
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** FillWholeMaxSize (fillMaxSize()). */
    public static final FillElement c = androidx.compose.foundation.layout.c_2.c;

    /** fillMaxWidth(fraction). */
    public static f0.q_2 fillMaxWidth(Modifier m, float fraction) {
        return androidx.compose.foundation.layout.c_2.f(m, fraction);
    }
}
