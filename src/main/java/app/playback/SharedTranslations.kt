package app.playback

import android.content.Context
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/*
 * The signed-in account's shared translation cache in the cloud ("account-shared-v1" in the keys):
 * what one of the account's devices translated, the others read instead of asking the provider
 * again. Entries are JSON objects filed by kind ("titles", "comments", "subtitles") and key, through
 * the backend's functions jalnefen_translations_get and jalnefen_translations_put. The cache is
 * best effort: a failed call reads as a miss and a failed write is dropped.
 */

/** The entries of [keys] that the cache holds, by key. */
private suspend fun sharedGet(context: Context, ownerId: String, kind: String, keys: Collection<String>): Map<String, JSONObject> {
    val session = AccountStore.initializeSession(context)?.takeIf { it.id == ownerId } ?: return emptyMap()
    return try {
        val body = JSONObject().put("p_kind", kind).put("p_keys", JSONArray(keys.distinct()))
        val items = CloudSync2.callRpc(session, "jalnefen_translations_get", body).optJSONObject("items") ?: return emptyMap()
        items.keys().asSequence().mapNotNull { key -> items.optJSONObject(key)?.let { key to it } }.toMap()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyMap()
    }
}

private suspend fun sharedPut(context: Context, ownerId: String, kind: String, videoId: String, entries: Map<String, JSONObject>) {
    val session = AccountStore.initializeSession(context)?.takeIf { it.id == ownerId } ?: return
    try {
        val body = JSONObject().put("p_kind", kind).put("p_video_id", videoId).put("p_items", JSONObject(entries))
        CloudSync2.callRpc(session, "jalnefen_translations_put", body)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.warn("JalneFenTranslation", "shared-save-failed kind=$kind count=${entries.size}")
    }
}

/** The shared texts of one field for ids keyed by their cache keys ([keys]: id to key), by id. */
private suspend fun sharedTexts(context: Context, ownerId: String, kind: String, field: String, keys: Map<String, String>): Map<String, String> {
    val found = sharedGet(context, ownerId, kind, keys.values)
    return keys.mapNotNull { (id, key) -> found[key]?.optString(field)?.takeIf(String::isNotBlank)?.let { id to it } }.toMap()
}

suspend fun translateTitlesBatch(context: Context, ownerId: String, keys: Map<String, String>): Map<String, String> =
    sharedTexts(context, ownerId, "titles", "title", keys).filterValues { it.length <= 300 }

suspend fun saveTitles(context: Context, ownerId: String, titles: Map<String, String>) =
    sharedPut(context, ownerId, "titles", "", titles.mapValues { JSONObject().put("title", it.value) })

suspend fun translateCommentsBatch(context: Context, ownerId: String, keys: Map<String, String>, videoId: String): Map<String, String> =
    sharedTexts(context, ownerId, "comments", "text", keys)

suspend fun saveComments(context: Context, ownerId: String, texts: Map<String, String>, videoId: String) =
    sharedPut(context, ownerId, "comments", videoId, texts.mapValues { JSONObject().put("text", it.value) })

/** The shared translation of [cues] under [key], or null when there is none that fits them. */
suspend fun fetchSharedSubtitles(context: Context, ownerId: String, videoId: String, key: String, cues: List<Cue>): List<Cue>? {
    val array = sharedGet(context, ownerId, "subtitles", listOf(key))[key]?.optJSONArray("cues") ?: return null
    return runCatching {
        val translated = (0 until array.length()).mapTo(ArrayList()) { index ->
            val item = array.getJSONObject(index)
            Cue(item.getInt("id"), item.getLong("startMs"), item.getLong("endMs"), item.getString("text"))
        }
        validateTranslation(cues, translated)
        translated
    }.getOrNull()
}

suspend fun cacheSubtitleCue(context: Context, ownerId: String, videoId: String, key: String, cue: Cue) =
    sharedPut(context, ownerId, "subtitles", videoId, mapOf(key to JSONObject().put("cues", cuesToJson(listOf(cue)))))
