// Stands for the effect lambda of androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState
// (obfuscated name): a LaunchedEffect block that keeps `pressed` true while the source has a press; it hands on to
// the library's own lambda class.
package x;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import java.lang.reflect.Constructor;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    private final Function2<Object, Object, Object> real;

    /** The effect for (interactionSource, pressed); the continuation is null when the effect is built. */
    @SuppressWarnings("unchecked")
    public q_2(l_2 interactionSource, Object pressed, Continuation<?> continuation) {
        try {
            Constructor<?> c = Class.forName(
                    "androidx.compose.foundation.interaction.PressInteractionKt$collectIsPressedAsState$1$1")
                    .getDeclaredConstructor(InteractionSource.class, MutableState.class, Continuation.class);
            c.setAccessible(true);
            real = (Function2<Object, Object, Object>) c.newInstance(interactionSource.unwrap(),
                    (MutableState<?>) layout.Mangled.real(pressed), continuation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return real.invoke(scope, continuation);
    }
}
