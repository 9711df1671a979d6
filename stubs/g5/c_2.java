// Stands for kotlin.ranges.IntProgressionIterator (obfuscated name; a is nextInt): wraps the real iterator.
package g5;

public class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator real;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
    }

    public int a() {
        return real.nextInt();
    }

    @Override
    public int nextInt() {
        return real.nextInt();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }
}
