// Stands for an R8-outlined piece of androidx.compose.ui.layout.Layout (renamed name): remembers a node's composite key hash and applies it to the node.
package common;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /** updateRememberedValue(hash) then apply(hash, setter), as Layout does when the hash changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int keyHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(keyHash), (Function2<Object, Integer, Unit>) setter);
    }
}
