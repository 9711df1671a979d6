// Stands for an R8 outline class of the app (obfuscated name): code snippets its call sites shared, each doing what
// the inlined code did (b = a data-class hash step on an int, c = rememberCoroutineScope's remember step).
package s;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public class h_2 {
    protected h_2() {
    }

    /** (acc + Integer.hashCode(value)) * m. */
    public static int b(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    /** A new CompositionScopedCoroutineScopeCanceller of {@code scope}, remembered in the current slot. */
    public static T.w_2 c(CoroutineScope scope, Composer composer) {
        return T.w_2.remember(scope, composer);
    }
}
