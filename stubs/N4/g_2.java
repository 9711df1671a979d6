// Stands for kotlin.Pair (obfuscated name; fields l and m are first and second): the pair N4.Pair describes.
package N4;

public final class g_2 extends Pair {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
