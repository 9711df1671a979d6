// Stands for the content-type lambda that LazyListScope.items(List, ...) builds (inlined library code, a
// Function1<Int, Any?>; obfuscated name): it reads items[index] and returns the default content type, null.
package C0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class X_2 implements Function1<Object, Object> {
    private final int kind;
    private final List<?> items;

    public X_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
