// Stands for androidx.compose.ui.res.PainterResources_androidKt (obfuscated name; b = painterResource(id), R8
// dropped the constant $changed 0): the real painter, as an r0.b_2.
package f4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class J_2 {
    private J_2() {
    }

    public static r0.b_2 b(int id, Composer composer) {
        return r0.b_2.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }
}
