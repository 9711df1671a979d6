// Stands for kotlin.Triple (renamed name; fields l, m, n are first, second, third): the same triple as N4.l_2.
package N4;

public final class Triple extends l_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
