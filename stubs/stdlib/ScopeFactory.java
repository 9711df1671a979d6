// Stands for kotlin.coroutines.CoroutineContext.plus (renamed import; plus(context, other) joins two contexts).
package stdlib;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
