/*
 * Coroutine body that, when resumed, writes a non-null token into tokenState and then sets
 * modeState to AuthMode.LOGIN, but only if j5.j.E returns false for that token. invoke binds a
 * fresh instance to the given continuation through i and runs k once with Unit. The two state
 * holders come from the caller and are shared with it.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ApplyLoginCoroutine extends T4.i_2 implements Function2 {
    public final String token;
    public final T.X_2 tokenState;
    public final T.X_2 modeState;

    public ApplyLoginCoroutine(String token, T.X_2 tokenState, T.X_2 modeState, R4.d_2 completion) {
        super(2, completion);
        this.token = token;
        this.tokenState = tokenState;
        this.modeState = modeState;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ApplyLoginCoroutine)i(R4.d_2.of((kotlin.coroutines.Continuation) p2), p5.c_2.of((kotlinx.coroutines.CoroutineScope) p1))).k(Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 completion, Object value) {
        // Copies the three captured values into a new instance tied to completion; the scope
        // argument is not stored.
        return (R4.d_2)(new ApplyLoginCoroutine(this.token, this.tokenState, this.modeState, completion));
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        String token = this.token;
        // A null token, or one for which j5.j.E returns true, leaves both state holders untouched.
        if (token != null && !j5.j.E(token)) {
            int stable = AuthRepository.stable;
            this.tokenState.setValue(token);
            this.modeState.setValue(AuthMode.LOGIN);
        }

        return Unit.INSTANCE;
    }
}
