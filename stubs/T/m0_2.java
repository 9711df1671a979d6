// Stands for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name): wraps the real restart scope returned by endRestartGroup.
package T;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code either calls {@link #updateScope} or stores the restart block in a field ({@code d}, {@code block},
 * {@code onRecompose}) right after endRestartGroup returns. The wrapper registers one block with the real scope at
 * creation; when the runtime recomposes the scope, that block runs whichever restart block was given last, passing
 * the composer as {@link p_2}.
 */
public class m0_2 extends runtime.RecomposeScope {
    private Object updated;
    private final ScopeUpdateScope real;

    public m0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                run(composer, changed);
                return Unit.INSTANCE;
            }
        });
    }

    /** The real scope. */
    public ScopeUpdateScope unwrap() {
        return real;
    }

    @SuppressWarnings("unchecked")
    private void run(androidx.compose.runtime.Composer composer, Integer changed) {
        Object f = updated;
        if (f == null) f = d;
        if (f == null) f = block;
        if (f == null) f = onRecompose;
        if (f != null) {
            ((Function2<Object, Object, Object>) f).invoke(p_2.of(composer), changed);
        }
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.updated = block;
    }

    @Override
    public void updateScope(Object block) {
        this.updated = block;
    }

    @Override
    public void invalidate() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }
}
