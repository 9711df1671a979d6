package app.playback

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * A subtitle search for a query (ActionTask state 1) through the backend's functions
 * ("subtitles", as the signed-in user): the subtitles found (their JSON objects) go into results,
 * the time of the answer into loadedAt and one more into searches; a failure puts its text into
 * error. loading is set until it ends. The continuation slot of the Java form is unused.
 */
@Suppress("UNUSED_PARAMETER")
class SubtitleLoadCoroutine(
    private val context: Context,
    private val query: String,
    private val repository: Repository2,
    private val results: T.X_2,
    private val error: T.X_2,
    private val loadedAt: T.d0_2,
    private val searches: T.c0_2,
    private val loading: T.X_2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = AccountStore.initializeSession(context)?.accessToken
            val response = repository.client.request(token, "subtitles", "POST", JSONObject().put("query", query))
            val items = response.optJSONArray("items") ?: response.optJSONArray("rows")
            results.value = (0 until (items?.length() ?: 0)).mapNotNull { items!!.optJSONObject(it) }
            loadedAt.l(System.currentTimeMillis())
            searches.l(searches.k() + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Kh\u00f4ng t\u00ecm \u0111\u01b0\u1ee3c ph\u1ee5 \u0111\u1ec1. Th\u1eed l\u1ea1i sau."
        } finally {
            loading.value = false
        }
    }
}
