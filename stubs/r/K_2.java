// Stands for an R8 outline class (obfuscated name); f is remember { MutableInteractionSource() }'s body: it creates
// the real MutableInteractionSource, stores it in the composer's slot and returns it as x.l_2. The other members of
// this outline class (b, c, d, h, k: hashCode/toString helpers of project classes) are project code, not written here.
package r;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;

public final class K_2 {
    private K_2() {
    }

    /** MutableInteractionSource(), remembered in the current slot. */
    public static x.l_2 f(Composer composer) {
        x.l_2 source = x.l_2.of(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
