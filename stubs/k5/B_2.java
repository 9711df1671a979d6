// Stands for kotlinx.coroutines' builder functions (obfuscated merged class: BuildersKt.launch, CoroutineScopeKt,
// SupervisorKt): each member does what the real function does, with results under the project's names.
package k5;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {
    }

    /** launch$default(scope, context, start, block, mask): mask bit 1 = default context, bit 2 = default start. */
    @SuppressWarnings("unchecked")
    public static q0_2 u(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        q0_2 coroutine = start.isLazy() ? new q0_2.Lazy(newContext, block) : new q0_2(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /** CoroutineScope(context): a scope over context, with a new Job if context has none. */
    public static p5.c_2 b(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(kotlinx.coroutines.JobKt.Job(null));
        }
        return new p5.c_2(context);
    }

    /** SupervisorJob(): a new supervisor job with no parent. */
    public static s0_2 c() {
        return new s0_2(null);
    }

    /** scope.cancel(cause). */
    public static void f(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
