/*
 * Emits the body of a list item that reloads comments, in one of two forms chosen by which
 * constructor ran. Kind 0 shows the label with a fixed retry suffix through
 * StatusViews.RetryMessage, while kind 1 shows a button whose content is ActionButtonContent built
 * from the label. Both forms build a CommentReloadAction from the store, the onRetry object and
 * context, passing 1 or 3 respectively, and cache it in the composer until one of those three
 * changes.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class RetryItem implements a5.Function3 {
    /**
     * Set by constructor argument order: store first gives 1, label first gives 0; any value other
     * than 0 takes the button branch.
     */
    public final int kind;
    public final CommentStore host;
    /**
     * Not called here; it is passed to CommentReloadAction and compared to decide when that
     * handler is rebuilt.
     */
    public final p5.c_2 onRetry;
    public final Context context;
    public final String label;

    public RetryItem(CommentStore store, p5.c_2 coroutineScope2, Context context, String str) {
        this.kind = 1;
        this.host = store;
        this.onRetry = coroutineScope2;
        this.context = context;
        this.label = str;
    }

    public RetryItem(String str, CommentStore store, p5.c_2 coroutineScope2, Context context) {
        this.kind = 0;
        this.label = str;
        this.host = store;
        this.onRetry = coroutineScope2;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.b_2 b2 = (z.b_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b2, "$this$item");
                if ((intValue & 17) != 16 || !composer.D()) {
                    // The label is followed by a middle dot and fixed retry text; a null label
                    // throws here.
                    String concat = this.label.concat(" \u00b7 Thử lại");
                    composer.X(-1346135691);
                    CommentStore store = this.host;
                    boolean i = composer.i(store);
                    p5.c_2 coroutineScope = this.onRetry;
                    // Non-short-circuit | makes all three composer.i checks run on every pass
                    // before the slot is read.
                    boolean i2 = i | composer.i(coroutineScope);
                    Context context = this.context;
                    boolean i3 = i2 | composer.i(context);
                    Object N = composer.N();
                    // Rebuilt when the store, onRetry or context changes or the slot holds
                    // T.l_2.a; otherwise the cached action is reused.
                    if (i3 || N == T.l_2.a) {
                        N = new CommentReloadAction(store, coroutineScope, context, 1);
                        composer.h0(N);
                    }
                    a5.Function0 function0 = (a5.Function0) N;
                    composer.q(false);
                    StatusViews.RetryMessage(concat, null, null, function0, composer, 48, 4);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for kind 1; builds the same kind of reload action but passes 3 instead of 1.
            default:
                z.b_2 b22 = (z.b_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(b22, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    composer2.X(-962090295);
                    CommentStore store2 = this.host;
                    boolean i4 = composer2.i(store2);
                    p5.c_2 coroutineScope2 = this.onRetry;
                    boolean i5 = i4 | composer2.i(coroutineScope2);
                    Context context2 = this.context;
                    boolean i6 = i5 | composer2.i(context2);
                    Object N2 = composer2.N();
                    if (i6 || N2 == T.l_2.a) {
                        N2 = new CommentReloadAction(store2, coroutineScope2, context2, 3);
                        composer2.h0(N2);
                    }
                    a5.Function0 function02 = (a5.Function0) N2;
                    composer2.q(false);
                    // ActionButtonContent receives the label, and the cached reload action is the
                    // button's click handler.
                    P.f1_2.l(function02, null, false, null, null, null, null, null, null, b0.f_2.b(-1328812283, new ActionButtonContent(this.label, 7), composer2), composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
