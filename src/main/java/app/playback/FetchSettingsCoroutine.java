/*
 * Runs, as a coroutine body, a lookup of the id held in the settings state through
 * YoutubeWatchTracker.resolve, yielding the resolved value or null. f builds a fresh copy through
 * i, which carries over the context and state and stores the scope, then starts that copy's k with
 * Unit.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class FetchSettingsCoroutine extends T4.i_2 implements a5.e_2 {

    /**
     * Set only by i, on the copy it returns.
     */
    public Object scope;

    public final Context context;

    public final T.X_2 settingsState;

    public FetchSettingsCoroutine(Context context, T.X_2 mutableState, R4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.settingsState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 coroutineScope2 = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((FetchSettingsCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), coroutineScope2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        FetchSettingsCoroutine fetchSettingsCoroutine = new FetchSettingsCoroutine(this.context, this.settingsState, continuation);
        fetchSettingsCoroutine.scope = obj;
        return fetchSettingsCoroutine;
    }

    @Override
    public final Object k(Object result) {
        Object obj;
        // Rethrows when the incoming result is a failure, so the lookup never runs after a failed
        // resumption.
        ResultKt.throwOnFailure(result);
        k5.z_2 coroutineScope = (k5.z_2) this.scope;
        T.X_2 mutableState = this.settingsState;
        try {
            j5.g_2 client = YoutubeWatchTracker.client;
            // The state must hold a DirectSearchResult; any other value throws ClassCastException,
            // which the catch turns into a null result.
            obj = YoutubeWatchTracker.resolve(this.context, ((DirectSearchResult) mutableState.getValue()).id);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // Every failure collapses to null, so a caller cannot tell a thrown error from a resolve
        // that itself returned null.
        if (obj instanceof kotlin.Result.Failure) {
            obj = null;
        }
        return obj;
    }
}
