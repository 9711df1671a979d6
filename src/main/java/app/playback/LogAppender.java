package app.playback;

import androidx.compose.runtime.Composer;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's R8 outline class under another name (see Z2.c_2 and outline.Outlines): each method is
 * one instruction sequence R8 moved out of its callers, and does what the inlined code did —
 * string building for log lines, keys and toString, the Compose group steps, vector path starts,
 * the "state + 1" counter step and Kotlin's Regex(pattern).containsMatchIn(input). The Compose
 * steps are also reached under the name {@link ComposeGroups}, which extends this class.
 */
public class LogAppender {
    protected LogAppender() {
    }

    // ---------------------------------------------------------------- strings

    /** a + b (as a builder, so the caller goes on appending). */
    public static StringBuilder concat(String a, String b) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        return sb;
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return Z2.c_2.k(a, b, c);
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String concat(StringBuilder sb, Object value, String suffix) {
        return Z2.c_2.n(sb, value, suffix);
    }

    /** a + b + c + d. */
    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** a + b + c + d + e. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** a + b + c + d. */
    public static String join(String a, String b, String c, String d) {
        return outline.Outlines.concat(a, b, c, d);
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String appendAll(StringBuilder sb, Object value, String suffix) {
        return Z2.c_2.n(sb, value, suffix);
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void appendParts(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void appendField(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void appendIntField(StringBuilder sb, int a, String b, int c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /** sb.append(a).append(b).append(c).append(d). */
    public static void appendStringField(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Regex(pattern).containsMatchIn(input): compiles the pattern (checked not null under the
     * message the caller gives, "compile(...)") and finds it anywhere in input.
     */
    public static boolean containsMatch(String pattern, String message, CharSequence input) {
        Pattern compiled = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compiled, message);
        return compiled.matcher(input).find();
    }

    // ---------------------------------------------------------------- Compose

    /**
     * Closes the current group, opens a replace group with key and returns the remembered value of
     * its first slot (the empty slot is T.l_2.a).
     */
    public static Object nextGroup(int key, Composer composer, boolean isNode) {
        return outline.Outlines.nextGroup(key, composer, isNode);
    }

    /** Same step as {@link #nextGroup}. */
    public static Object groupSlot(int key, Composer composer, boolean isNode) {
        return outline.Outlines.nextGroup(key, composer, isNode);
    }

    /** Three group ends in a row: end(first); end(second); end(third) (true ends a node). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        T.p_2 c = T.p_2.of(composer);
        c.q(first);
        c.q(second);
        c.q(third);
    }

    /** target.setIntValue(state.getIntValue() + delta). */
    public static void update(T.c0_2 state, int delta, T.c0_2 target) {
        target.l(state.k() + delta);
    }

    /** Same step as {@link #update}. */
    public static void append(T.c0_2 state, int delta, T.c0_2 target) {
        target.l(state.k() + delta);
    }

    // ---------------------------------------------------------------- vector paths

    /** A new PathBuilder started with moveTo(x, y). */
    public static T.S0_2 pathFrom(float x, float y) {
        T.S0_2 path = new T.S0_2();
        path.i(x, y);
        return path;
    }

    /** A new PathBuilder started with moveTo(x1, y1) and lineTo(x2, y2). */
    public static T.S0_2 pathFromCurve(float x1, float y1, float x2, float y2) {
        return startPath(x1, y1, x2, y2);
    }

    /** A new PathBuilder started with moveTo(x1, y1) and lineTo(x2, y2). */
    public static T.S0_2 startPath(float x1, float y1, float x2, float y2) {
        T.S0_2 path = new T.S0_2();
        path.i(x1, y1);
        path.g(x2, y2);
        return path;
    }
}
