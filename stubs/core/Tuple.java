// Stands for kotlin.Pair (renamed name; fields first and second). kotlin.Pair is final, so this holds the two
// values and hands equality, hash and text on to a real kotlin.Pair.
package core;

public final class Tuple implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple && toKotlin().equals(((Tuple) other).toKotlin());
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
