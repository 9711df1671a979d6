// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name; the scope
// BoxWithConstraints hands its content): holds the real scope; the constraints are read once into `b`.
package y;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import f0.q_2;
import java.lang.reflect.Method;
import layout.Mangled;

public final class x_2 extends layout.Holder<BoxWithConstraintsScope> implements v_2 {
    private static final Method CONSTRAINTS = Mangled.method(BoxWithConstraintsScope.class, "getConstraints-msEJaDk");
    private static final Method MAX_WIDTH = Mangled.method(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM");
    private static final Method MAX_HEIGHT = Mangled.method(BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM");

    /** getConstraints() (packed Constraints). */
    public final long b;

    private x_2(BoxWithConstraintsScope real) {
        super(real);
        b = (Long) Mangled.invoke(CONSTRAINTS, real);
    }

    /** The scope BoxWithConstraints hands its content, as the project sees it. */
    public static x_2 of(Object real) {
        if (real == null || real instanceof x_2) {
            return (x_2) real;
        }
        return new x_2((BoxWithConstraintsScope) real);
    }

    /** align(modifier, alignment). */
    @Override
    public q_2 a(Modifier modifier, f0.i_2 alignment) {
        return q_2.of(real.align(q_2.unwrap(modifier), f0.i_2.unwrap(alignment)));
    }

    /** getMaxHeight() (dp). */
    public float b() {
        return (Float) Mangled.invoke(MAX_HEIGHT, real);
    }

    /** getMaxWidth() (dp). */
    public float c() {
        return (Float) Mangled.invoke(MAX_WIDTH, real);
    }

    /** Modifier.matchParentSize(). */
    public q_2 d() {
        return q_2.of(real.matchParentSize(Modifier.Companion));
    }
}
