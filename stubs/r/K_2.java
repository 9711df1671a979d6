// Stands for an R8 outline class (obfuscated name); f is remember { MutableInteractionSource() }'s body: it creates
// the real MutableInteractionSource, stores it in the composer's slot and returns it as x.l_2. The other members are
// the snippets their call sites shared (b, c, d: data-class hash steps; h: content call + group end; k: toString
// appends), each doing what the inlined code did.
package r;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class K_2 {
    private K_2() {
    }

    /** MutableInteractionSource(), remembered in the current slot. */
    public static x.l_2 f(Composer composer) {
        x.l_2 source = x.l_2.of(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** (acc + Long.hashCode(value)) * m. */
    public static int b(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** (acc + Boolean.hashCode(value)) * m. */
    public static int c(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** (acc + list.hashCode()) * m. */
    public static int d(int acc, List<?> list, int m) {
        return (acc + list.hashCode()) * m;
    }

    /** content(composer, changed); then the current group is closed: composer.end(isNode). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2) T.p_2.wrap2(content)).invoke(T.p_2.of(composer), changed);
        T.p_2.of(composer).q(isNode);
    }

    /** builder.append(a).append(value).append(b). */
    public static void k(StringBuilder builder, String a, long value, String b) {
        builder.append(a);
        builder.append(value);
        builder.append(b);
    }
}
