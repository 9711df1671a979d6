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

    /** a + b + c (an outlined string concatenation of the same R8 outline class). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Ends the current group (p.q(isNode)), opens a replace group with key and returns the remembered
     * value of its first slot; an empty slot is {@link T.l_2#a}.
     */
    public static Object nextRemembered(int key, T.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.X(key);
        return composer.N();
    }

    /** new StringBuilder(a).append(b) (an outlined string building step). */
    public static StringBuilder startBuilder(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
