/*
 * Loads cloud-hosted subtitle tracks for one video: it checks the id, opens an account session,
 * queries asset rows for that video, then signs and downloads each usable row. Rows are handled
 * one at a time, and a row that fails signing or fetching is logged and skipped while the rest
 * continue. An invalid id or a missing session yields an empty list without any network query.
 */
package app.playback

import android.app.Application
import org.json.JSONArray
import java.util.Locale
import java.util.regex.Pattern

internal class CloudSubtitleLoader(
    private val videoId: String,
    private val application: Application,
) {
    suspend fun load(): List<SubtitleTrack> {
        // Only ids of exactly 11 characters from letters, digits, underscore and hyphen pass, and
        // matches() requires the whole string to fit.
        if (!Pattern.compile("[A-Za-z0-9_-]{11}").matcher(videoId).matches()) return emptyList()
        val session = AccountStore.initializeSession(application) ?: return emptyList()
        // A response without a "rows" array is treated as an empty list, so the loop below adds
        // nothing.
        val rows = AccountStore.sendRestRequest(
            "/rest/v1/subtitle_assets?select=content_id,youtube_video_id,language,format,storage_path,checksum_sha256,source_duration_ms&"
                + "youtube_video_id=eq.${AccountStore.urlEncode(videoId)}&deleted_at=is.null&order=language.asc,format.asc",
            "GET",
            null,
            session.accessToken,
            false,
        ).optJSONArray("rows") ?: JSONArray()
        AppLog.info("JalneFenCloudSubtitle", "metadata-loaded videoId=$videoId rows=${rows.length()}")
        return buildList {
            for (index in 0 until rows.length()) {
                val row = rows.optJSONObject(index) ?: continue
                val path = row.optString("storage_path")
                val format = row.optString("format")
                val language = row.optString("language", "und")
                val checksum = row.optString("checksum_sha256")
                // A row is kept only if it has a storage path, a format of srt or vtt, and a
                // 64-character lowercase hex checksum.
                if (path.isBlank() || format !in setOf("srt", "vtt") || !Pattern.compile("[a-f0-9]{64}").matcher(checksum).matches()) {
                    continue
                }
                val signedUrl = runCatching {
                    AccountStore.createSignedUrl(session, "jalnefen-subtitles", path, 900)
                }.onFailure { failure ->
                    AppLog.warn("JalneFenCloudSubtitle", "sign-failed videoId=$videoId kind=${failure.javaClass.simpleName}")
                }.getOrNull() ?: continue
                val asset = runCatching {
                    AccountStore.fetchCloudSubtitle(application, signedUrl, checksum, format)
                }.onFailure { failure ->
                    AppLog.warn("JalneFenCloudSubtitle", "fetch-failed videoId=$videoId kind=${failure.javaClass.simpleName}")
                }.getOrNull() ?: continue
                add(
                    SubtitleTrack(
                        position = index,
                        label = "Cloud · ${language.uppercase(Locale.ROOT)}",
                        language = language,
                        mimeType = "text/vtt",
                        uri = asset.uri,
                        checksum = checksum,
                        sourceStandardKey = "cloud",
                        sourceDurationMs = row.optLong("source_duration_ms"),
                    ),
                )
            }
        }
    }
}
