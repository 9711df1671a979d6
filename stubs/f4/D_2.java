// Stands for kotlin.coroutines.CoroutineContext.DefaultImpls (obfuscated name; f = plus(context, other)).
package f4;

import kotlin.coroutines.CoroutineContext;

public final class D_2 {
    private D_2() {
    }

    public static CoroutineContext f(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
