// Stands for androidx.compose.foundation.layout.PaddingKt, with AspectRatioKt and OffsetKt merged in (obfuscated
// name): hands on to the real padding, PaddingValues, aspectRatio and offset functions.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import f0.q_2;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import layout.Mangled;
import y.i0_2;

public final class a_2 {
    private a_2() {
    }

    private static final Method PV_HV = Mangled.method(PaddingKt.class, "PaddingValues-YgX7TsA", float.class, float.class);
    private static final Method PADDING_ALL = Mangled.method(PaddingKt.class, "padding-3ABfNKs", Modifier.class, float.class);
    private static final Method PADDING_HV = Mangled.method(PaddingKt.class, "padding-VpY3zN4",
            Modifier.class, float.class, float.class);
    private static final Method PADDING_STEB = Mangled.method(PaddingKt.class, "padding-qDBjuR0",
            Modifier.class, float.class, float.class, float.class, float.class);
    private static final Method OFFSET = Mangled.method(OffsetKt.class, "offset-VpY3zN4",
            Modifier.class, float.class, float.class);

    private static Modifier r(Modifier m) {
        return q_2.unwrap(m);
    }

    private static q_2 w(Object m) {
        return q_2.of((Modifier) m);
    }

    /** PaddingValues(horizontal, vertical). */
    public static i0_2 a(float horizontal, float vertical) {
        return i0_2.of((PaddingValues) Mangled.call(PV_HV, horizontal, vertical));
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (bit 0: horizontal, bit 1: vertical; 0 dp). */
    public static i0_2 b(float horizontal, float vertical, int mask) {
        return a((mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** PaddingValues(start, top, end, bottom). */
    public static i0_2 c(float start, float top, float end, float bottom) {
        return new i0_2(start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom) with Kotlin's default mask (bits 0-3; a default is 0 dp). */
    public static i0_2 d(float start, float top, float end, float bottom, int mask) {
        return new i0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(ratio). */
    public static q_2 e(Modifier m, float ratio) {
        return q_2.of(AspectRatioKt.aspectRatio(r(m), ratio, false));
    }

    /** offset(Density.() -> IntOffset). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 h(Modifier m, Function1 offset) {
        return q_2.of(OffsetKt.offset(r(m), offset));
    }

    /** offset(y = dy) (x = 0). */
    public static q_2 i(Modifier m, float y) {
        return w(Mangled.call(OFFSET, r(m), 0f, y));
    }

    /** padding(PaddingValues). */
    public static q_2 j(Modifier m, y.g0_2 padding) {
        return q_2.of(PaddingKt.padding(r(m), i0_2.unwrap(padding)));
    }

    /** padding(all). */
    public static q_2 k(Modifier m, float all) {
        return w(Mangled.call(PADDING_ALL, r(m), all));
    }

    /** padding(horizontal, vertical). */
    public static q_2 l(Modifier m, float horizontal, float vertical) {
        return w(Mangled.call(PADDING_HV, r(m), horizontal, vertical));
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (bit 0: horizontal, bit 1: vertical; 0 dp). */
    public static q_2 m(Modifier m, float horizontal, float vertical, int mask) {
        return l(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static q_2 n(Modifier m, float start, float top, float end, float bottom) {
        return w(Mangled.call(PADDING_STEB, r(m), start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (bits 0-3; a default is 0 dp). */
    public static q_2 o(Modifier m, float start, float top, float end, float bottom, int mask) {
        return n(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
