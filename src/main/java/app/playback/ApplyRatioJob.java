/*
 * Coroutine body that writes a fixed ratio into sink unless the blocked state reads true. f makes
 * a new instance through i with the given continuation and runs k on it directly. i copies ratio,
 * blocked and sink into that instance, so every copy carries the same three values.
 */
package app.playback;

import java.util.List;
import kotlin.ResultKt;

public final class ApplyRatioJob extends T4.i_2 implements a5.e_2 {
    public final double ratio;
    public final T.X_2 blocked;
    public final T.a0_2 sink;

    public ApplyRatioJob(double ratio, T.X_2 blocked, T.a0_2 sink, R4.d_2 continuation) {
        super(2, continuation);
        this.ratio = ratio;
        this.blocked = blocked;
        this.sink = sink;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        ApplyRatioJob job = (ApplyRatioJob) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new ApplyRatioJob(this.ratio, this.blocked, this.sink, continuation);
    }

    @Override
    public final Object k(Object result) {
        // A failed result is rethrown here, before anything is written.
        ResultKt.throwOnFailure(result);
        T.T0_2 blockedState = this.blocked;
        List steps = PlaybackUtils.presets;
        // blocked is read when k runs, not when the job was built, so a change before then
        // suppresses the write; when it is true, sink is left untouched.
        if (!(Boolean) blockedState.getValue()) {
            this.sink.l(this.ratio);
        }
        return kotlin.Unit.INSTANCE;
    }
}
