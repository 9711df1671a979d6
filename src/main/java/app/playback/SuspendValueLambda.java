/*
 * Two-argument suspend block started over a coroutine scope. f wraps the scope and continuation,
 * builds a fresh instance through i that copies all six captured values, and runs that instance's
 * k with Unit, which rethrows a failed result and otherwise returns Unit.
 */
package app.playback;

import kotlin.ResultKt;

public final class SuspendValueLambda extends T4.i_2 implements a5.e_2 {
    public final y.v0_2 spec;
    public final y.x_2 source;
    public final Z0.b_2 callback;
    public final boolean enabled;
    public final boolean visible;
    public final float fraction;

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        SuspendValueLambda scope = (SuspendValueLambda) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        scope.k(unit);

        return unit;
    }

    public SuspendValueLambda(y.x_2 source, float fraction, boolean enabled, boolean visible, y.v0_2 spec, Z0.b_2 callback, R4.d_2 continuation) {
        // The 2 given to super matches the two parameters of f.
        super(2, continuation);
        this.source = source;
        this.fraction = fraction;
        this.enabled = enabled;
        this.visible = visible;
        this.spec = spec;
        this.callback = callback;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        y.v0_2 v0 = spec;
        Z0.b_2 b = callback;
        // Constructor order is source, fraction, enabled, visible, spec, callback, not field
        // declaration order; keep the copy in that order.
        return new SuspendValueLambda(this.source, this.fraction, this.enabled, this.visible, v0, b, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // Passes the resumed value to ResultKt.throwOnFailure before returning unit.
        ResultKt.throwOnFailure(obj);

        return kotlin.Unit.INSTANCE;
    }
}
