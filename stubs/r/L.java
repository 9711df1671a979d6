// Stands for androidx.compose.animation.Scale (obfuscated name): holds the real Scale (its constructor takes a
// TransformOrigin inline class, so it is reached reflectively).
package r;

import androidx.compose.animation.Scale;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.reflect.Constructor;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class L extends layout.Holder<Scale> {
    /** Scale(scale, transformOrigin, animationSpec). */
    public L(float scale, long transformOrigin, Object animationSpec) {
        super(create(scale, transformOrigin, layout.Mangled.real(animationSpec)));
    }

    private static Scale create(float scale, long transformOrigin, Object spec) {
        try {
            Constructor<Scale> c = Scale.class.getConstructor(float.class, long.class, FiniteAnimationSpec.class,
                    DefaultConstructorMarker.class);
            return c.newInstance(scale, transformOrigin, spec, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
