// Stands for kotlin.collections.CollectionsKt (obfuscated name; the __CollectionsJVMKt functions: b build,
// c createListBuilder, f listOf(element), i shuffled). Lists built here are P4.b_2 (ListBuilder).
package f4;

import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class p_2 {
    private p_2() {
    }

    public static P4.b_2 b(P4.b_2 builder) {
        return builder.build();
    }

    public static P4.b_2 c() {
        return new P4.b_2();
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List i(Iterable iterable) {
        return CollectionsKt.shuffled(iterable);
    }
}
