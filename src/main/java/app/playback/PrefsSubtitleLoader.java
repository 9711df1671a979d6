/*
 * Suspend block that loads a cached catalog page. It reads a JSON string from SharedPreferences
 * under the cache key, parses it with CinemetaClient.parseCatalogPage and returns the items list.
 * f() builds a fresh copy through i() and runs k() on it at once, and i() stores the scope in L$0.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;
import kotlin.ResultKt;

// Читает закэшированный JSON из SharedPreferences и разбирает его в список; при ошибке возвращает null
public final class PrefsSubtitleLoader extends T4.i_2 implements a5.e_2 {
    public Object L$0;
    public final SharedPreferences $prefs;
    public final String $cacheKey;
    public final Context $appContext;

    public PrefsSubtitleLoader(SharedPreferences sharedPreferences, String cacheKey, Context context,
            R4.d_2 continuation) {
        super(2, continuation);
        this.$prefs = sharedPreferences;
        this.$cacheKey = cacheKey;
        this.$appContext = context;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((PrefsSubtitleLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        String cacheKey = this.$cacheKey;
        Context appContext = this.$appContext;
        // Each call makes a new instance, so the captured prefs, key and context are reused
        // without sharing L$0 between runs.
        PrefsSubtitleLoader loader = new PrefsSubtitleLoader(this.$prefs, cacheKey, appContext, continuation);
        loader.L$0 = value;
        return loader;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        k5.z_2 coroutineScope = (k5.z_2) this.L$0;
        SharedPreferences sharedPreferences = this.$prefs;
        String cacheKey = this.$cacheKey;
        Context appContext = this.$appContext;
        Object empty = null;
        Object parsed;
        try {
            // A missing key yields null without any parsing.
            String string = sharedPreferences.getString(cacheKey, null);
            if (string != null) {
                CinemetaClient client = CinemetaClient.INSTANCE;
                parsed = (List) CinemetaClient.parseCatalogPage(appContext, new JSONObject(string)).items;
            } else {
                parsed = null;
            }
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        return !(parsed instanceof kotlin.Result.Failure) ? parsed : empty;
    }
}
