// Stands for the R8 outline class of the app (obfuscated name): shared code snippets (string building, data-class hash steps, the Compose key-hash update), each doing what the inlined code did.
package Z2;

import kotlin.jvm.functions.Function2;

/**
 * R8 moved repeated instruction sequences here. Each method does exactly the sequence its call sites replaced:
 * string concatenation through StringBuilder, the data-class hashCode step {@code (hash(x) + acc) * m}, and in
 * Compose layouts the "set the composite key hash" step of Updater.set.
 */
public class c_2 {
    protected c_2() {
    }

    /**
     * Compose layout node: {@code composer.updateRememberedValue(hash); composer.apply(hash2,
     * SetCompositeKeyHash)} (the body of {@code Updater.set(compositeKeyHash, SetCompositeKeyHash)} once the caller
     * found the value inserted or changed).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void x(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), (Function2) setter);
    }

    /** a + b. */
    public static String C(String a, String b) {
        return a + b;
    }

    /** a + b. */
    public static String j(String a, String b) {
        return a + b;
    }

    /** a + b + c. */
    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String n(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String h(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix + value. */
    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /** new StringBuilder(a).append(s).append(b).append(n).append(c). */
    public static StringBuilder p(int n, String a, String s, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(s);
        sb.append(b);
        sb.append(n);
        sb.append(c);
        return sb;
    }

    /** new StringBuilder(a).append(n).append(b). */
    public static StringBuilder o(int n, String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(n);
        sb.append(b);
        return sb;
    }

    /** new StringBuilder(a).append(n).append(b). */
    public static StringBuilder q(String a, long n, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(n);
        sb.append(b);
        return sb;
    }

    /** new StringBuilder(a).append(s).append(b). */
    public static StringBuilder r(String a, Object s, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(s);
        sb.append(b);
        return sb;
    }

    /** (Double.hashCode(value) + acc) * m. */
    public static int a(double value, int acc, int m) {
        return (Double.hashCode(value) + acc) * m;
    }

    /** (Float.hashCode(value) + acc) * m. */
    public static int b(float value, int acc, int m) {
        return (Float.hashCode(value) + acc) * m;
    }
}
