/*
 * Lays out the player's detail panel inside a BoxWithConstraints. The wideLayout flag and the
 * available width decide the panel's size, alignment and corner shape. The panel is a surface
 * whose content is a CommentsPanel built from the stored controller, state holders, scope and
 * callbacks. Wide layouts align the panel with f0.b_2.q, and other layouts use f0.b_2.s with full
 * width. The constructor only stores values; e reads them on each call.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

// Wide layouts: side panel at 45% of the width, clamped to 320-480dp (420dp and at most 75% of the width below 1000dp).
// Otherwise the panel fills the width at 82% of the height.
public final class PlayerLayoutContent implements a5.f_2 {
    public final boolean wideLayout;
    public final CommentStore controller;
    public final T.X_2 state;
    public final p5.c_2 scope;
    public final Context context;
    public final T.X_2 onRetry;
    public final T.X_2 onSelectStream;
    public final T.X_2 onToggleFullscreen;
    public final a5.a_2 onVisibilityChanged;
    public final T.X_2 onShowDetails;
    public final T.X_2 onCloseDetails;
    public final T.X_2 onOpenSettings;

    public PlayerLayoutContent(boolean z, CommentStore commentStore, T.X_2 mutableState, p5.c_2 coroutineScope, Context context, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, a5.a_2 function0, T.X_2 mutableState5, T.X_2 mutableState6, T.X_2 mutableState7) {
        this.wideLayout = z;
        this.controller = commentStore;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.onRetry = mutableState2;
        this.onSelectStream = mutableState3;
        this.onToggleFullscreen = mutableState4;
        this.onVisibilityChanged = function0;
        this.onShowDetails = mutableState5;
        this.onCloseDetails = mutableState6;
        this.onOpenSettings = mutableState7;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y.x_2 x_2Var = (y.x_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(x_2Var, "$this$BoxWithConstraints");
        // When the flags masked with 19 equal 18 and composer.D() is true, only composer.R() runs
        // and nothing is laid out.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(x_2Var) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            // z is true only for a wide layout narrower than 1000. It lowers the panel limits and
            // is also passed to CommentsPanel.
            final boolean z =  this.wideLayout && Float.compare(x_2Var.c(), 1000) < 0;
            // In wide mode, a width of 900 gives 405, which lies between 320 and 420 and under the
            // 675 cap. A width of 1200 gives 540, which is limited to 480. A width of 600 gives
            // 270, which is raised to 320.
            f0.q_2 r = this.wideLayout ? androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.a.a(f0.n_2.l, f0.b_2.q), 1.0F), f4.C4_2.b(f4.C4_2.g(f4.C4_2.k(0.45F * x_2Var.c(), 320.0F, z ? 420.0F : 480.0F), z? x_2Var.c() * 0.75F : x_2Var.c()), 1.0F)) : androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.a.a(f0.n_2.l, f0.b_2.s), 1.0F), 0.82F);
            long m = PlayerColors.panelBackground(composer);
            float v22 = 0;
            // Wide panels get F.e_2.b(18). Other panels get F.e_2.c with 20, 20 and two zeros.
            F.d_2 c = this.wideLayout ? F.e_2.b(18) : F.e_2.c(20, 20, v22, v22, 12);
            T.X_2 MutableState1 = this.state;
            p5.c_2 CoroutineScope1 = this.scope;
            T.X_2 MutableState2 = this.onSelectStream;
            T.X_2 MutableState3 = this.onCloseDetails;
            T.X_2 MutableState4 = this.onOpenSettings;
            CommentStore controller1 = this.controller;
            Context context2 = this.context;
            T.X_2 MutableState5 = this.onRetry;
            T.X_2 MutableState6 = this.onToggleFullscreen;
            a5.a_2 function0 = this.onVisibilityChanged;
            T.X_2 MutableState7 = this.onShowDetails;
            T.p_2 source = composer;
            // CommentsPanel receives the same compact flag z that sized the panel, so its content
            // and the panel limits change together.
            P.F3_2.a(r, c, m, 0L, v22, 16, null, b0.f_2.b(765947946, new CommentsPanel(controller1, MutableState1, CoroutineScope1, context2, MutableState5, MutableState2, MutableState6, z, function0, MutableState7, MutableState3, MutableState4), composer), source, 12779520, 88);
        }
        return kotlin.Unit.INSTANCE;
    }
}
