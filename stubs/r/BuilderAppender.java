// Stands for the R8 outline class r.K_2 under a renamed import (BuilderAppender): its data-class hash steps b (a
// long field) and c (a boolean field), under the names the callers use.
package r;

public final class BuilderAppender {
    private BuilderAppender() {
    }

    /** (acc + Long.hashCode(value)) * m (K_2.b). */
    public static int hashWithLong(int acc, int m, long value) {
        return K_2.b(acc, m, value);
    }

    /** (acc + Long.hashCode(value)) * m (K_2.b). */
    public static int hashLong(int acc, int m, long value) {
        return K_2.b(acc, m, value);
    }

    /** (acc + Long.hashCode(value)) * m (K_2.b), under the name TorBoxFile uses. */
    public static int combineHash(int acc, int m, long value) {
        return K_2.b(acc, m, value);
    }

    /** (acc + Boolean.hashCode(value)) * m (K_2.c). */
    public static int hashWithBoolean(int acc, int m, boolean value) {
        return K_2.c(acc, m, value);
    }

    /** (acc + Boolean.hashCode(value)) * m (K_2.c). */
    public static int hashBoolean(int acc, int m, boolean value) {
        return K_2.c(acc, m, value);
    }
}
