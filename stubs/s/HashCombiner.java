// Stands for the R8 outline class s.h_2 (renamed import; hashWithInt = s.h_2.b, a data-class hash step on an int).
package s;

public final class HashCombiner extends h_2 {
    private HashCombiner() {
    }

    /** (acc + Integer.hashCode(value)) * m. */
    public static int hashWithInt(int value, int acc, int m) {
        return b(value, acc, m);
    }
}
