// Stands for androidx.compose.animation.ExitTransition (obfuscated name): holds the real ExitTransition.
package r;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import java.lang.reflect.Constructor;

public class G_2 extends layout.Holder<ExitTransition> {
    protected G_2(ExitTransition real) {
        super(real);
    }

    /** ExitTransitionImpl(data). */
    public G_2(Q_2 data) {
        super(impl(data));
    }

    private static ExitTransition impl(Q_2 data) {
        try {
            Constructor<?> c = Class.forName("androidx.compose.animation.ExitTransitionImpl")
                    .getDeclaredConstructor(TransitionData.class);
            c.setAccessible(true);
            return (ExitTransition) c.newInstance(data.unwrap());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static G_2 of(ExitTransition real) {
        return real == null ? null : new G_2(real);
    }

    /** plus(other). */
    public G_2 a(G_2 other) {
        return of(real.plus(other.unwrap()));
    }
}
