// Stands for androidx.compose.foundation.lazy.LazyListScope (obfuscated name): holds the real LazyListScope a lazy
// list hands its content; item content reaches the project with the item scope as z.b_2 and the composer as T.p_2.
package z;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import layout.Content;

public final class e_2 extends layout.Holder<LazyListScope> {
    private e_2(LazyListScope real) {
        super(real);
    }

    /** The scope a real lazy list hands its content, as the project sees it. */
    public static e_2 of(Object real) {
        if (real == null || real instanceof e_2) {
            return (e_2) real;
        }
        return new e_2((LazyListScope) real);
    }

    /** item(key, content) (contentType null); Kotlin's default mask bit 0 drops the key. */
    public static void h(e_2 scope, Object key, Object content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null, Content.scoped(content, b_2::of));
    }

    /** items(count, key, itemContent) (contentType null); Kotlin's default mask bit 1 drops the key function. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(e_2 scope, int count, Function1 key, Object itemContent, int mask) {
        scope.real.items(count, (mask & 2) != 0 ? null : key, (Function1) index -> null,
                Content.scoped4(itemContent, b_2::of));
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void i(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType == null ? (Function1) index -> null : contentType,
                Content.scoped4(itemContent, b_2::of));
    }
}
