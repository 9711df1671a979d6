// Stands for androidx.compose.animation.AnimatedContentScopeImpl (obfuscated name; the scope AnimatedContent hands
// its content): holds the real scope.
package r;

import androidx.compose.animation.AnimatedContentScope;

public final class i_2 extends layout.Holder<AnimatedContentScope> {
    private i_2(AnimatedContentScope real) {
        super(real);
    }

    public static i_2 of(Object real) {
        if (real == null || real instanceof i_2) {
            return (i_2) real;
        }
        return new i_2((AnimatedContentScope) real);
    }
}
