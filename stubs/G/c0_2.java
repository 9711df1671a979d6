// Stands for androidx.compose.foundation.text.KeyboardActionScope (obfuscated name): the holder of the real scope,
// also a G.KeyboardActionScope (the renamed name), so project lambdas may cast it to either.
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 extends KeyboardActionScope {
    public c0_2(androidx.compose.foundation.text.KeyboardActionScope real) {
        super(real);
    }

    /**
     * A real keyboard action (KeyboardActionScope.() -> Unit) that hands the project lambda a c0_2 holding the
     * real scope; null stays null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<androidx.compose.foundation.text.KeyboardActionScope, Unit> wrap(Function1 action) {
        if (action == null) return null;
        return scope -> {
            action.invoke(new c0_2(scope));
            return Unit.INSTANCE;
        };
    }
}
