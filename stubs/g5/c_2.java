// Stands for kotlin.ranges.IntProgressionIterator (obfuscated name; a is nextInt): wraps the real iterator.
package g5;

public class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator real;

    /** hasNext as the field the obfuscated code reads; kept up to date after each step. */
    public boolean n;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
        this.n = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        n = real.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        n = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }
}
