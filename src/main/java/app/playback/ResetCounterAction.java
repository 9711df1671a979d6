/*
 * A two-argument suspendable action over a nullable state and an integer retry counter. f builds a
 * fresh copy through i and runs k with Unit straight away. i copies only state and retryCount and
 * does not use its second argument.
 */
package app.playback;

import kotlin.ResultKt;

public final class ResetCounterAction extends T4.i_2 implements a5.e_2 {
    public final T.X_2 state;
    public final T.c0_2 retryCount;

    public ResetCounterAction(T.X_2 mutableState, T.c0_2 mutableIntState, R4.d_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.retryCount = mutableIntState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ResetCounterAction resetCounterAction = (ResetCounterAction) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj));
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resetCounterAction.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new ResetCounterAction(this.state, this.retryCount, continuation);
    }

    /**
     * throwOnFailure rethrows if obj is a failed Result. While CounterStore.count.k() is 0 or less
     * nothing changes. Otherwise state is cleared to null and retryCount goes up by one, so 2
     * becomes 3.
     */
    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (CounterStore.count.k() > 0) {
            this.state.setValue(null);
            T.c0_2 mutableIntState = this.retryCount;
            PlaybackUtils.updateIntState(mutableIntState, mutableIntState.k() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
