// Stands for kotlin.Pair (renamed import; fields l and m are first and second). kotlin.Pair is final, so this holds the
// two values and hands equality, hash and text on to a real kotlin.Pair; toKotlin()/of() convert both ways.
package N4;

public class Pair implements java.io.Serializable {
    public final Object l;
    public final Object m;
    /** The same values under kotlin.Pair's own field names. */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.l = first;
        this.m = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return l;
    }

    public final Object getSecond() {
        return m;
    }

    public final Object component1() {
        return l;
    }

    public final Object component2() {
        return m;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(l, m);
    }

    /** Converts a real kotlin.Pair (or returns this name's pair as an N4.g_2). */
    public static g_2 of(Object pair) {
        if (pair == null || pair instanceof g_2) {
            return (g_2) pair;
        }
        if (pair instanceof Pair) {
            return new g_2(((Pair) pair).l, ((Pair) pair).m);
        }
        kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) pair;
        return new g_2(p.getFirst(), p.getSecond());
    }

    /** Converts this name's pair (or a real one) to a real kotlin.Pair. */
    public static kotlin.Pair<Object, Object> toKotlin(Object pair) {
        if (pair == null) {
            return null;
        }
        if (pair instanceof Pair) {
            return ((Pair) pair).toKotlin();
        }
        @SuppressWarnings("unchecked")
        kotlin.Pair<Object, Object> p = (kotlin.Pair<Object, Object>) pair;
        return p;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair)) {
            return false;
        }
        return toKotlin().equals(((Pair) other).toKotlin());
    }

    @Override
    public int hashCode() {
        return toKotlin().hashCode();
    }

    @Override
    public String toString() {
        return toKotlin().toString();
    }
}
