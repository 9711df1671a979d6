// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name): remembered composable lambdas.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block): the real function remembers the lambda in the current
     * group and updates its block; the block is the project lambda wrapped so it receives the composer as T.p_2.
     */
    public static a_2 b(int key, Object block, Composer composer) {
        return a_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, T.p_2.wrap(block), composer, 54));
    }
}
