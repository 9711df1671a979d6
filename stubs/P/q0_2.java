// Stands for androidx.compose.material3.ContentColorKt (obfuscated name): `a` is LocalContentColor.
package P;

import androidx.compose.material3.ContentColorKt;

public final class q0_2 {
    private q0_2() {
    }

    /** LocalContentColor. */
    public static final T.x_2 a = new T.x_2(ContentColorKt.getLocalContentColor());
}
