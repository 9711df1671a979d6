/*
 * Fetches the first browse page for a cache key and media type, parses it into a list, and stores
 * the raw JSON in SharedPreferences when the list has entries. The parsed list is returned. Any
 * throwable during fetch, parse or save becomes a failure value, and the job then returns null.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import a5.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class PlaylistCacheSaver extends SuspendLambda implements Function2 {
    /**
     * Holds the scope passed to create; the body only casts it.
     */
    public Object L$0;
    public final String $cacheKey;
    public final MediaType $listType;
    public final Context $context;
    public final SharedPreferences $prefs;
    public final String $prefKey;

    public PlaylistCacheSaver(String str, MediaType mediaType, Context context, SharedPreferences sharedPreferences, String str2, Continuation continuation) {
        super(2, continuation);
        this.$cacheKey = str;
        this.$listType = mediaType;
        this.$context = context;
        this.$prefs = sharedPreferences;
        this.$prefKey = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PlaylistCacheSaver) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SharedPreferences sharedPreferences = this.$prefs;
        String str = this.$prefKey;
        PlaylistCacheSaver playlistCacheSaver = new PlaylistCacheSaver(this.$cacheKey, this.$listType, this.$context, sharedPreferences, str, continuation);
        // The scope argument goes into L$0 of the new instance, not this one.
        playlistCacheSaver.L$0 = obj;
        return playlistCacheSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String str = this.$cacheKey;
        MediaType mediaType = this.$listType;
        Context context = this.$context;
        SharedPreferences sharedPreferences = this.$prefs;
        String str2 = this.$prefKey;
        Object c;
        try {
            CinemetaClient cinemetaClient = CinemetaClient.INSTANCE;
            // Page index 0, so only the first page is fetched and cached.
            JSONObject fetchBrowsePage = CinemetaClient.fetchBrowsePage(str, mediaType, 0);
            Object obj2 = CinemetaClient.parseCatalogPage(context, fetchBrowsePage).l;
            // Only a non-empty page is cached.
            if (!((List) obj2).isEmpty()) {
                // apply writes to disk asynchronously, so the cached JSON may not yet be on disk
                // when the list is returned.
                sharedPreferences.edit().putString(str2, fetchBrowsePage.toString()).apply();
            }
            c = (List) obj2;
        } catch (Throwable th) {
            c = ResultKt.createFailure(th);
        }
        // An empty list is still returned as a list; null means something threw.
        return c instanceof Failure ? null : c;
    }
}
