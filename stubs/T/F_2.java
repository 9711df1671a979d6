// Stands for androidx.compose.runtime.DisposableEffectScope (obfuscated name): wraps the real scope given to a DisposableEffect's effect.
package T;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class F_2 extends runtime.DisposableEffectScope {
    private final androidx.compose.runtime.DisposableEffectScope real;

    public F_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public androidx.compose.runtime.DisposableEffectScope unwrap() {
        return real;
    }

    /** onDispose(block). */
    public DisposableEffectResult onDispose(Function0<kotlin.Unit> block) {
        return real.onDispose(block);
    }

    /**
     * Wraps a project effect (a Function1 taking the scope) for the real DisposableEffect: the project effect gets
     * the scope as F_2 and returns a DisposableEffectResult (T.E_2 or a real one).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> wrapEffect(
            Object effect) {
        Function1 f = (Function1) effect;
        return new Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult>() {
            @Override
            public DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
                return (DisposableEffectResult) f.invoke(new F_2(scope));
            }

            @Override
            public boolean equals(Object other) {
                return other == this;
            }
        };
    }
}
