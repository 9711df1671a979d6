// Stands for androidx.compose.animation.EnterTransition (obfuscated name): holds the real EnterTransition.
package r;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

public class F_2 extends layout.Holder<EnterTransition> {
    /** EnterTransition.None. */
    public static final F_2 b = new F_2(EnterTransition.Companion.getNone());

    protected F_2(EnterTransition real) {
        super(real);
    }

    /** EnterTransitionImpl(data). */
    public F_2(Q_2 data) {
        super(impl(data));
    }

    private static EnterTransition impl(Q_2 data) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.animation.EnterTransitionImpl")
                    .getDeclaredConstructor(TransitionData.class);
            c.setAccessible(true);
            return (EnterTransition) c.newInstance(data.unwrap());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static F_2 of(EnterTransition real) {
        return real == null ? null : new F_2(real);
    }

    /** plus(other). */
    public F_2 a(F_2 other) {
        return of(real.plus(other.unwrap()));
    }
}
