// Stands for androidx.compose.ui.graphics.drawscope.DrawScope (its DefaultImpls; obfuscated name): hands on to
// the real draw functions.
package o0;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import f0.MangledCalls;
import java.lang.reflect.Method;

public final class d_2 {
    private d_2() {
    }

    private static final Method DRAW_RECT = MangledCalls.method(DrawScope.DefaultImpls.class,
            "drawRect-n-J9OG0$default", DrawScope.class, long.class, long.class, long.class, float.class,
            DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class);

    /** drawRect(color, topLeft, size, alpha) with the real default mask (bits set = default values). */
    public static void o0(E0.I_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        MangledCalls.call(DRAW_RECT, null, scope.unwrap(), color, topLeft, size, alpha, null, null, 0, mask, null);
    }
}
