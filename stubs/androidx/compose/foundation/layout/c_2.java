// Stands for androidx.compose.foundation.layout.SizeKt (obfuscated name): hands on to the real size modifiers.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f0.q_2;
import java.lang.reflect.Method;
import layout.Mangled;

public final class c_2 {
    private c_2() {
    }

    /** FillWholeMaxSize: the element fillMaxSize() adds (typed by the callers as FillElement). */
    public static final layout.FillElement c = new layout.FillElement(
            SizeKt.fillMaxSize(Modifier.Companion, 1f));

    private static final Method HEIGHT = Mangled.method(SizeKt.class, "height-3ABfNKs", Modifier.class, float.class);
    private static final Method WIDTH = Mangled.method(SizeKt.class, "width-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE = Mangled.method(SizeKt.class, "size-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE_WH = Mangled.method(SizeKt.class, "size-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Method HEIGHT_IN = Mangled.method(SizeKt.class, "heightIn-VpY3zN4", Modifier.class, float.class, float.class);
    private static final Method WIDTH_IN = Mangled.method(SizeKt.class, "widthIn-VpY3zN4", Modifier.class, float.class, float.class);

    private static Modifier r(Modifier m) {
        return q_2.unwrap(m);
    }

    private static q_2 w(Object m) {
        return q_2.of((Modifier) m);
    }

    /** fillMaxHeight(fraction). */
    public static q_2 c(Modifier m, float fraction) {
        return q_2.of(SizeKt.fillMaxHeight(r(m), fraction));
    }

    /** fillMaxHeight(). */
    public static q_2 d(Modifier m) {
        return q_2.of(SizeKt.fillMaxHeight(r(m), 1f));
    }

    /** fillMaxSize(). */
    public static q_2 e(Modifier m) {
        return q_2.of(SizeKt.fillMaxSize(r(m), 1f));
    }

    /** fillMaxWidth(fraction). */
    public static q_2 f(Modifier m, float fraction) {
        return q_2.of(SizeKt.fillMaxWidth(r(m), fraction));
    }

    /** fillMaxWidth(). */
    public static q_2 g(Modifier m) {
        return q_2.of(SizeKt.fillMaxWidth(r(m), 1f));
    }

    /** height(dp). */
    public static q_2 h(Modifier m, float height) {
        return w(Mangled.call(HEIGHT, r(m), height));
    }

    /** heightIn(min, max) with Kotlin's default mask (bit 0: min, bit 1: max; a default is Dp.Unspecified). */
    public static q_2 j(Modifier m, float min, float max, int mask) {
        return w(Mangled.call(HEIGHT_IN, r(m), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size(dp). */
    public static q_2 n(Modifier m, float size) {
        return w(Mangled.call(SIZE, r(m), size));
    }

    /** size(width, height). */
    public static q_2 o(Modifier m, float width, float height) {
        return w(Mangled.call(SIZE_WH, r(m), width, height));
    }

    /** width(dp). */
    public static q_2 r(Modifier m, float width) {
        return w(Mangled.call(WIDTH, r(m), width));
    }

    /** widthIn(min, max) with Kotlin's default mask (bit 0: min, bit 1: max; a default is Dp.Unspecified). */
    public static q_2 s(Modifier m, float min, float max, int mask) {
        return w(Mangled.call(WIDTH_IN, r(m), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
