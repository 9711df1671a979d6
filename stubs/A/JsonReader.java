// Stands for the R8 outline class A.c_2 (renamed import JsonReader; not a JSON reader): hashWithString / hashString =
// a data-class hash step (c_2.b), finishToString / closeWithBoolean = the last append of a data-class toString
// (c_2.m); bump = an int state's increment (c_2.r) written into a second state.
package A;

public final class JsonReader extends c_2 {
    private JsonReader() {
    }

    /** (acc + hash of value) * m (a null value hashes to 0, as Kotlin's nullable fields do). */
    public static int hashWithString(int acc, int m, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * m;
    }

    /** (acc + hash of value) * m (a null value hashes to 0). */
    public static int hashString(int acc, int m, Object value) {
        return hashWithString(acc, m, value);
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String finishToString(String suffix, StringBuilder sb, boolean value) {
        return m(suffix, sb, value);
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String closeWithBoolean(String suffix, StringBuilder sb, boolean value) {
        return m(suffix, sb, value);
    }

    /** target = state + delta (the code passes the same state twice). */
    public static void bump(T.c0_2 state, int delta, T.c0_2 target) {
        target.l(state.k() + delta);
    }
}
