/*
 * Coroutine body that returns the Boolean it was invoked with. invoke passes the value to create,
 * which stores it in value on a new instance. invokeSuspend returns that value after checking the
 * resumed result.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import support.ResultUtils;

public final class ToggleValueLoader extends SuspendLambda implements Function2 {
    public boolean value;

    public ToggleValueLoader(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object valueArg, Object continuationArg) {
        Boolean flag = (Boolean) valueArg;
        // Unboxing throws NullPointerException for a null argument, and the cast throws
        // ClassCastException for a non-Boolean one.
        flag.booleanValue();
        return ((ToggleValueLoader) create((Continuation) continuationArg, flag)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object data) {
        final ToggleValueLoader toggleValueLoader = new ToggleValueLoader(2, continuation);
        toggleValueLoader.value = (Boolean) data;
        return toggleValueLoader;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        return value;
    }
}
