// Stands for kotlin.Triple (obfuscated name; fields l, m, n are first, second, third). kotlin.Triple is final, so this
// holds the values and hands equality, hash and text on to a real kotlin.Triple.
package N4;

public class l_2 implements java.io.Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public l_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    public final kotlin.Triple<Object, Object, Object> toKotlin() {
        return new kotlin.Triple<>(l, m, n);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && toKotlin().equals(((l_2) other).toKotlin());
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
