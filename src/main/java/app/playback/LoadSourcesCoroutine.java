/*
 * Loads detail data for a media item and source URL through CinemetaClient inside a coroutine,
 * then merges in the current user's state before returning it. f builds a new instance for the
 * given continuation with i and returns whatever k produces, so the loaded value reaches the
 * caller.
 */
package app.playback;

import android.content.Context;
import kotlin.ResultKt;

public final class LoadSourcesCoroutine extends T4.i_2 implements a5.e_2 {
    public final Context $context;
    public final MediaItem $settings;
    public final String $sourceUrl;

    public LoadSourcesCoroutine(Context context, MediaItem mediaItem, String sourceUrl, R4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$settings = mediaItem;
        this.$sourceUrl = sourceUrl;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((LoadSourcesCoroutine) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new LoadSourcesCoroutine(this.$context, this.$settings, this.$sourceUrl, continuation);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        CinemetaClient cinemetaClient = CinemetaClient.INSTANCE;
        // loadDetail$default is called with false and 8 as its trailing arguments, and its result
        // becomes the input to withCurrentUserState, whose output is the coroutine's result.
        return CinemetaClient.withCurrentUserState(cinemetaClient, this.$context, CinemetaClient.loadDetail$default(cinemetaClient, this.$context, this.$settings, this.$sourceUrl, false, 8));
    }
}
