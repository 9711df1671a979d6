// Stands for kotlin.collections.IndexedValue (obfuscated name; field a is the index, b the value). The real class is
// final, so this holds both and hands equality, hash and text on to a real IndexedValue.
package O4;

import kotlin.collections.IndexedValue;

public final class A_2 {
    public final int a;
    public final Object b;

    public A_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    public static A_2 of(IndexedValue<?> real) {
        return new A_2(real.getIndex(), real.getValue());
    }

    public int getIndex() {
        return a;
    }

    public Object getValue() {
        return b;
    }

    public IndexedValue<Object> toKotlin() {
        return new IndexedValue<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 && toKotlin().equals(((A_2) other).toKotlin());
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
