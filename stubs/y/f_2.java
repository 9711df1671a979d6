// Stands for a merged class of androidx.compose.foundation.layout (obfuscated name: R8 merged BoxWithConstraintsKt,
// SpacerKt, WindowInsetsKt, WindowInsetsPadding_androidKt and the WindowInsetsSides values): hands on to the real ones.
package y;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import f0.q_2;
import layout.Content;
import layout.Mangled;

public final class f_2 {
    private f_2() {
    }

    private static int side(String getter) {
        return (Integer) Mangled.invoke(Mangled.method(WindowInsetsSides.Companion.class, getter),
                WindowInsetsSides.Companion);
    }

    /** WindowInsetsSides.Start. */
    public static final int c = side("getStart-JoeWqyM");
    /** WindowInsetsSides.End. */
    public static final int d = side("getEnd-JoeWqyM");
    /** WindowInsetsSides.Left. */
    public static final int e = side("getLeft-JoeWqyM");
    /** WindowInsetsSides.Right. */
    public static final int f = side("getRight-JoeWqyM");

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): the scope reaches the content as y.x_2. */
    public static void a(Modifier modifier, f0.i_2 contentAlignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(q_2.unwrap(modifier), f0.i_2.unwrap(contentAlignment),
                propagateMinConstraints, Content.scoped(content, x_2::of), composer, changed, defaults);
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        // The changed mask is always 0 here, whatever the caller knows, so Compose treats the
        // modifier as uncertain and compares it on each recomposition rather than relying on the
        // caller's stability bits.
        SpacerKt.Spacer(q_2.unwrap(modifier), composer, 0);
    }

    /** imePadding(). */
    public static q_2 h(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.imePadding(q_2.unwrap(modifier)));
    }

    /** navigationBarsPadding(). */
    public static q_2 j(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.navigationBarsPadding(q_2.unwrap(modifier)));
    }

    /** insets.only(sides). */
    public static c0_2 k(s0_2 insets, int sides) {
        return new c0_2(insets, sides);
    }

    /** statusBarsPadding(). */
    public static q_2 l(Modifier modifier) {
        return q_2.of(WindowInsetsPadding_androidKt.statusBarsPadding(q_2.unwrap(modifier)));
    }
}
