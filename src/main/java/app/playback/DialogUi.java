/*
 * Routes every label through one text call with fixed default arguments. textButton wraps that
 * call as a button's content lambda, and textContent wraps it in a keyed content object.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small composable pieces the dialog and menu lambdas of ContentHelper share. */
public final class DialogUi {
    private DialogUi() {
    }

    /** Text(text) in the local style and colour. */
    public static void text(String text, T.p_2 composer) {
        P.c4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** TextButton(onClick, enabled) { Text(label) }. */
    public static void textButton(String label, boolean enabled, Function0 onClick, T.p_2 composer) {
        // This content lambda takes a scope first, and its skip test compares changed masked with
        // 0x11 against 0x10, unlike the 3 and 2 pair the two-argument contents use.
        a5.f_2 content = (scope, c, changed) -> {
            T.p_2 inner = T.p_2.of(c);
            if ((((Integer) changed) & 0x11) == 0x10 && inner.D()) {
                inner.R();
            } else {
                text(label, inner);
            }
            return Unit.INSTANCE;
        };
        P.f1_2.l(onClick, null, enabled, null, null, null, null, null, null, content, composer, 0, 506);
    }

    /** A (Composer, Int) content drawing a fixed text. */
    public static b0.a_2 textContent(int key, String text) {
        // Each call captures its text in a new content object; DialogSingletons keeps the one it
        // needs in a static field, so that one is built only once.
        return new b0.a_2(key, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                T.p_2 composer = T.p_2.of(c);
                if ((((Integer) changed) & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    text(text, composer);
                }
                return Unit.INSTANCE;
            }
        }, false);
    }
}
