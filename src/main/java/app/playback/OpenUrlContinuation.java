/*
 * A suspend block that, when resumed, tests the URL against YoutubeWatchTracker.videoIdPattern and
 * calls YoutubeWatchTracker.getProgress with the context only on a match. f makes a fresh copy
 * through i bound to the given continuation and runs that copy's body once with Unit.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class OpenUrlContinuation extends T4.i_2 implements a5.e_2 {
    public final Context context;
    public final String url;

    public OpenUrlContinuation(Context context, String url, R4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 scope1 = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        // i returns a new instance carrying the same context and url, so the body runs on that
        // copy, not on this object.
        OpenUrlContinuation created = (OpenUrlContinuation) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), scope1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.k(unit);
        return unit;
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new OpenUrlContinuation(this.context, this.url, continuation);
    }

    @Override
    public final Object k(Object result) {
        // If the resume result carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        j5.g_2 pattern = YoutubeWatchTracker.videoIdPattern;
        Context context = this.context;
        // A null context throws here, before the URL is tested.
        Intrinsics.checkNotNull(context);
        String url = this.url;
        // Only URLs accepted by the pattern are handed to the tracker
        if (YoutubeWatchTracker.videoIdPattern.e(url)) {
            YoutubeWatchTracker.getProgress(context, url);
        }
        return kotlin.Unit.INSTANCE;
    }
}
