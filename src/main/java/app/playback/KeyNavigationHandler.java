/*
 * Function1 with two behaviours chosen by kind. Kind 0 takes a key event wrapped in w0.b_2, moves
 * a selection index held in T.c0_2 through a FeaturedList's items, and returns whether it handled
 * the key. Any other kind only null-checks its input, then passes selection as a MediaItem to
 * rows, which it invokes as a Function1.
 */
package app.playback;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyNavigationHandler implements Function1 {
    public final int kind;
    public final Object rows;
    public final Object selection;

    public KeyNavigationHandler(Object rows, Object selection, int kind) {
        super();
        this.kind = kind;
        this.rows = rows;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                KeyEvent event = ((w0.b_2)input).a;
                boolean handled = false;
                Intrinsics.checkNotNullParameter(event, "event");
                // Events that fail the f4.N.e check against 2 return false without touching the
                // selection.
                if (!f4.N.e(w0.c_2.d(event), 2)) {
                    return false;
                } else {
                    long key = f4.O_2.a(event.getKeyCode());
                    if (w0.a_2.a(key, w0.a_2.f)) {
                        ((T.c0_2)selection).l((((T.c0_2)selection).k() + 1) % ((FeaturedList)rows).items.size());
                        handled = true;
                    } else if (w0.a_2.a(key, w0.a_2.e) && ((T.c0_2)selection).k() > 0) {
                        ((T.c0_2)selection).l(((T.c0_2)selection).k() - 1);
                        handled = true;
                    }
                    return handled;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter((k0.o_2)input, "it");
                ((Function1)rows).invoke(((MediaItem)selection));
                return Unit.INSTANCE;
            }
        }
    }
}
