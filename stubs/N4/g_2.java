// Stands for kotlin.Pair (obfuscated name; fields l and m are first and second): the pair N4.Pair describes.
package N4;

public final class g_2 extends Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }

    /** component1 (first). */
    public final Object a() {
        return l;
    }

    /** component2 (second). */
    public final Object b() {
        return m;
    }
}
