// Stands for an R8 outline class of the app (obfuscated name): shared code snippets (string building, data-class hash steps, Kotlin null checks, Compose remember/group steps), each doing what the inlined code did.
package A;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** Each method does exactly the instruction sequence its call sites replaced. */
public class c_2 {
    protected c_2() {
    }

    // ---------------------------------------------------------------- Compose steps

    /**
     * Layout node: Updater.set(policy, SetMeasurePolicy); Updater.set(locals, SetResolvedCompositionLocals);
     * returns SetCompositeKeyHash for the caller's key-hash step.
     */
    public static E0.h_2 c(androidx.compose.runtime.Composer composer, Object policy,
            androidx.compose.runtime.Composer composer2, Object locals) {
        T.d_2.c0(composer, E0.j.f, policy);
        T.d_2.c0(composer2, E0.j.e, locals);
        return E0.j.g;
    }

    /**
     * Closes the current group, opens a replace group with key and reads the state:
     * {@code composer.end(isNode); composer.startReplaceGroup(key); return state.getValue()}.
     */
    public static Object d(androidx.compose.runtime.Composer composer, boolean isNode, int key,
            androidx.compose.runtime.State<?> state) {
        T.p_2 c = T.p_2.of(composer);
        c.q(isNode);
        c.X(key);
        return state.getValue();
    }

    /** The remember step of {@code remember { FocusRequester() }}: a new requester, remembered in the current slot. */
    public static k0.o_2 q(androidx.compose.runtime.Composer composer) {
        k0.o_2 requester = new k0.o_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** state.intValue += delta. */
    public static void r(T.MutableIntState state, int delta) {
        state.l(state.k() + delta);
    }

    // ---------------------------------------------------------------- hash steps

    /** (acc + value.hashCode()) * m. */
    public static int b(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    // ---------------------------------------------------------------- strings

    /** n + suffix. */
    public static String e(int n, String suffix) {
        return n + suffix;
    }

    /** n + suffix. */
    public static String g(long n, String suffix) {
        return n + suffix;
    }

    /** prefix + n + suffix. */
    public static String f(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    /** a + n1 + b + n2. */
    public static String h(String a, int n1, String b, int n2) {
        return a + n1 + b + n2;
    }

    /** a + n1 + b + n2 + c. */
    public static String j(String a, String b, int n1, String c, int n2) {
        return a + n1 + b + n2 + c;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String m(String suffix, StringBuilder sb, boolean value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** sb.append(a).append(separator).append(b).toString(). */
    public static String n(StringBuilder sb, Object a, String separator, Object b) {
        sb.append(a);
        sb.append(separator);
        sb.append(b);
        return sb.toString();
    }

    /** new StringBuilder(a).append(s1).append(b).append(s2).append(c). */
    public static StringBuilder p(String a, Object s1, String b, Object s2, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(s1);
        sb.append(b);
        sb.append(s2);
        sb.append(c);
        return sb;
    }

    // ---------------------------------------------------------------- Kotlin stdlib steps with null checks

    /** text.lowercase(locale): checks locale, lowercases, checks the result. */
    public static String o(Locale locale, String localeName, String text, Locale locale2, String resultName) {
        Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = text.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** json.optString(key), checked non-null. */
    public static String l(String key, String resultName, JSONObject json) {
        String result = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** Checks {@code value} non-null, then returns json.optString(key), checked non-null. */
    public static String k(String value, String valueName, String key, String resultName, JSONObject json) {
        Intrinsics.checkNotNullExpressionValue(value, valueName);
        String result = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    /** Regex(pattern).matches(input): compiles the pattern (checked non-null) and matches the whole input. */
    public static boolean u(String pattern, String resultName, CharSequence input) {
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, resultName);
        return compiled.matcher(input).matches();
    }
}
