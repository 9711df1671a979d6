// Helper for the Compose facades (no library counterpart): base of the facade types that hold a real library value
// which Java cannot subclass or implement (final classes, name-mangled members); facades hand on unwrap().
package layout;

public class Holder<T> {
    protected final T real;

    protected Holder(T real) {
        this.real = real;
    }

    /** The real library value. */
    public T unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Holder && real.equals(((Holder<?>) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
