// Stands for androidx.compose.animation.AnimatedContentTransitionScopeImpl (obfuscated name; the scope an
// AnimatedContent transitionSpec receives): holds the real scope.
package r;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class m_2 extends layout.Holder<AnimatedContentTransitionScope<?>> {
    private m_2(AnimatedContentTransitionScope<?> real) {
        super(real);
    }

    public static m_2 of(Object real) {
        if (real == null || real instanceof m_2) {
            return (m_2) real;
        }
        return new m_2((AnimatedContentTransitionScope<?>) real);
    }

    /** getTargetState(). */
    public Object c() {
        return real.getTargetState();
    }
}
