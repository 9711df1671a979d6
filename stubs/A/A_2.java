// Stands for an R8-merged class of the key lambdas that the inline `items(list, key = ...)` extensions of
// LazyListScope / LazyGridScope generate at their call sites (obfuscated name; the int is the merged kind): each kind
// is `{ index -> key(list[index]) }`.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class A_2 implements a5.c_2 {
    private final Function1<Object, Object> key;
    private final List<?> list;
    private final int kind;

    @SuppressWarnings("unchecked")
    public A_2(Object key, List<?> list, int kind) {
        this.key = (Function1<Object, Object>) key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
