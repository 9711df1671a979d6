// Stands for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated name): hands on to the real functions,
// the project handlers receiving the boxed key event as w0.b_2.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import f0.q_2;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler). */
    public static q_2 a(Modifier modifier, Function1<Object, ?> handler) {
        return q_2.of(KeyInputModifierKt.onKeyEvent(q_2.unwrap(modifier), new Handler(handler)));
    }

    /** onPreviewKeyEvent(handler). */
    public static q_2 b(Modifier modifier, Function1<Object, ?> handler) {
        return q_2.of(KeyInputModifierKt.onPreviewKeyEvent(q_2.unwrap(modifier), new Handler(handler)));
    }

    /** A project key handler (w0.b_2 -> Boolean) as the real (KeyEvent) -> Boolean; equal when the handlers are. */
    private static final class Handler implements Function1<KeyEvent, Boolean> {
        private final Function1<Object, ?> handler;

        Handler(Function1<Object, ?> handler) {
            this.handler = handler;
        }

        @Override
        public Boolean invoke(KeyEvent event) {
            return (Boolean) handler.invoke(w0.b_2.of(event));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Handler && ((Handler) other).handler.equals(handler);
        }

        @Override
        public int hashCode() {
            return handler.hashCode();
        }
    }
}
