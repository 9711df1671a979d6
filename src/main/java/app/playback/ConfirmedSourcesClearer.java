/*
 * Removes the confirmed sources recorded for one PlaybackKey from a store file in the app's files
 * directory, packaged as a two-argument function object. invoke builds a fresh copy tied to the
 * given continuation through i, then runs k on it with Unit, so the removal happens synchronously
 * inside that call and Unit is returned.
 */
package app.playback;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ConfirmedSourcesClearer extends T4.i_2 implements Function2 {
    public final Context context;
    public final PlaybackKey sources;

    public ConfirmedSourcesClearer(Context context, PlaybackKey playbackKey, R4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.sources = playbackKey;
    }

    public final Object invoke(Object obj, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        ConfirmedSourcesClearer clearer = (ConfirmedSourcesClearer) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope);
        Unit unit = Unit.INSTANCE;
        clearer.k(unit);
        return unit;
    }

    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        return new ConfirmedSourcesClearer(this.context, this.sources, continuation);
    }

    public final Object k(Object obj) {
        // Rethrows if a failed Kotlin Result is passed in; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        Context appContext = this.context;
        Intrinsics.checkNotNullParameter(appContext, "context");
        // A new store is opened over the same fixed file name on every run, and nothing is kept
        // between calls.
        new ConfirmedSourceStore(new File(appContext.getFilesDir(), "confirmed-movie-sources-v1")).remove(this.sources);
        return Unit.INSTANCE;
    }

}
