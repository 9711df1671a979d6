// Stands for the R8 outline class of the app (renamed name): same as Z2.c_2, with readable names.
package Z2;

public class ComposeInsertion extends c_2 {
    protected ComposeInsertion() {
    }

    /** See {@link c_2#n}. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return n(sb, value, suffix);
    }

    /** See {@link c_2#n}. */
    public static String closeWithString(StringBuilder sb, Object value, String suffix) {
        return n(sb, value, suffix);
    }

    /** See {@link c_2#h}. */
    public static String closeWithLong(long value, String suffix, StringBuilder sb) {
        return h(value, suffix, sb);
    }

    /** See {@link c_2#h}. */
    public static String appendAndClose(long value, String suffix, StringBuilder sb) {
        return h(value, suffix, sb);
    }

    /** See {@link c_2#a}. */
    public static int hashDouble(double value, int acc, int m) {
        return a(value, acc, m);
    }

    /** See {@link c_2#C}. */
    public static String concat(String a, String b) {
        return C(a, b);
    }

    /** See {@link c_2#k}. */
    public static String concat(String a, String b, String c) {
        return k(a, b, c);
    }

    /** See {@link c_2#x}. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2,
            Object setter) {
        x(hash, composer, hash2, setter);
    }

    /** See {@link c_2#x}. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2,
            Object setter) {
        x(hash, composer, hash2, setter);
    }
}
