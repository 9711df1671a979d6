// Stands for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (obfuscated name): wraps the real canceller (remembered by rememberCoroutineScope).
package T;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** Remembered in a slot; the runtime's remember callbacks go to the real canceller, which cancels the scope. */
public class w_2 extends runtime.CoroutineScopeHolder {
    private final CompositionScopedCoroutineScopeCanceller real;
    /** getCoroutineScope(), as the project's scope type. */
    public final p5.c_2 l;

    /** new CompositionScopedCoroutineScopeCanceller(scope). */
    public w_2(CoroutineScope scope) {
        this(new CompositionScopedCoroutineScopeCanceller(scope));
    }

    private w_2(CompositionScopedCoroutineScopeCanceller real) {
        super(p5.c_2.of(real.getCoroutineScope()));
        this.real = real;
        this.l = (p5.c_2) this.scope;
    }

    /**
     * rememberCoroutineScope's remember step: a new canceller of {@code scope}, remembered in the current slot.
     */
    public static w_2 remember(CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        w_2 holder = new w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public CompositionScopedCoroutineScopeCanceller unwrap() {
        return real;
    }

    public CoroutineScope getCoroutineScope() {
        return real.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
