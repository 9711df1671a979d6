// Stands for kotlinx.coroutines' builder functions (renamed name; BuildersKt.launch, CoroutineScopeKt, SupervisorKt):
// same as k5.B_2.
package coroutines;

import java.util.concurrent.CancellationException;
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

    /** SupervisorJob(). */
    public static k5.s0_2 supervisorJob() {
        return k5.B_2.c();
    }

    /** CoroutineScope(context). */
    public static p5.c_2 scopeOf(CoroutineContext context) {
        return k5.B_2.b(context);
    }

    /** scope.cancel(cause). */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        k5.B_2.f(scope, cause);
    }
}
