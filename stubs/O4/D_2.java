// Stands for kotlin.collections.MapsKt (obfuscated name: c getValue (key first), d mapCapacity, f mapOf,
// h/i plus, k toMap, m toMutableMap). Pairs given under N4 names are turned into real kotlin.Pair first.
package O4;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class D_2 {
    private D_2() {
    }

    /** getValue(map, key), R8 put the key first. */
    public static Object c(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int d(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map f(Object... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = N4.Pair.toKotlin(pairs[i]);
        }
        return MapsKt.mapOf(real);
    }

    public static Map h(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map i(Map map, Object pair) {
        return MapsKt.plus(map, N4.Pair.toKotlin(pair));
    }

    public static Map k(Iterable pairs) {
        List<kotlin.Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(N4.Pair.toKotlin(pair));
        }
        return MapsKt.toMap(real);
    }

    public static LinkedHashMap m(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }
}
