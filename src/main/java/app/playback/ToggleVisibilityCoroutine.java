/*
 * Coroutine body that calls PlaybackUtils.setVisible(state, true) whenever flag is non-null,
 * whatever its value. When flag is null, it makes that call only if text is non-null and j5.j.E
 * returns false for it. invoke binds a fresh copy to the continuation through i and runs k once
 * with Unit. No path sets visibility to false.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ToggleVisibilityCoroutine extends T4.i_2 implements Function2 {
    public final Boolean flag;
    public final String text;
    public final T.X_2 state;

    public ToggleVisibilityCoroutine(Boolean flag, String text, T.X_2 state, R4.d_2 completion) {
        super(2, completion);
        this.flag = flag;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        R4.d_2 completion = R4.d_2.of((kotlin.coroutines.Continuation) p2);
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) p1);
        return ((ToggleVisibilityCoroutine) i(completion, scope)).k(Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object scope) {
        return (R4.d_2) (new ToggleVisibilityCoroutine(this.flag, this.text, this.state, completion));
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        Boolean flag = this.flag;
        // Boolean.FALSE also takes the else branch, so a false flag still makes the state visible.
        if (flag == null) {
            String text = this.text;
            // With no flag, a null text or one for which j5.j.E returns true leaves the state
            // unchanged.
            if (text != null && !j5.j.E(text)) {
                PlaybackUtils.setVisible(this.state, true);
            }
        } else {
            PlaybackUtils.setVisible(this.state, true);
        }

        return Unit.INSTANCE;
    }
}
