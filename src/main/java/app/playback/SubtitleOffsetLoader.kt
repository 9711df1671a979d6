/*
 * Fetches consensus subtitle offsets from a server RPC and returns them as a map from name to
 * milliseconds. Input is capped at 3 file keys and 40 subtitle ids. A missing session, empty input
 * or any thrown failure yields an empty map.
 */
package app.playback

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs

class SubtitleOffsetLoader(
  private val context: Context,
  private val fileKeys: List<String>,
  private val subtitleIds: List<String>,
) {
  suspend fun load(): Map<String, Int> = runCatching {
    val session = AccountStore.initializeSession(context) ?: return emptyMap()
    val keys = fileKeys.take(3)
    val ids = subtitleIds.take(40)
    if (keys.isEmpty() || ids.isEmpty()) return emptyMap()
    val body = JSONObject()
      .put("p_file_keys", JSONArray(keys))
      .put("p_subtitle_ids", JSONArray(ids))
    val response = AccountStore.callRpc(session, "subtitle_offset_consensus", body)
    buildMap {
      val names = response.keys()
      while (names.hasNext()) {
        val name = names.next()
        val item = response.optJSONObject(name) ?: continue
        // optInt gives 0 when offsetMs is absent, so such entries are kept with a zero offset.
        val offsetMs = item.optInt("offsetMs")
        // Offsets beyond five minutes either way are dropped: 300000 is kept and -300001 is
        // skipped.
        if (abs(offsetMs) <= 300_000) put(name, offsetMs)
      }
    }
  }.getOrDefault(emptyMap())
}
