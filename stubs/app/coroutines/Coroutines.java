// Stands for kotlinx.coroutines.BuildersKt (renamed name): launch, as k5.B_2.u.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static k5.q0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return k5.B_2.u(scope, context, start, block, mask);
    }
}
