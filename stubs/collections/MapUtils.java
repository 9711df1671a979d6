// Stands for kotlin.collections.MapsKt (renamed import; mapCapacity, mapOf of real kotlin.Pair values).
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
