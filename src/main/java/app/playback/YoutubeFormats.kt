package app.playback

import android.content.Context
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object YoutubeFormats {
    /** The key the YouTube lists, watch progress and subscriptions are kept under: the signed-in owner's. */
    fun accountKey(context: Context): String = PlaybackSupport.ownerKey(context)

    /**
     * The date a video was published, for its description: an ISO instant as "dd/MM/yyyy" (local
     * time); without one, or when it can't be read, YouTube's own text ("3 ngày trước").
     */
    fun uploadDateLabel(iso: String, text: String): String {
        if (iso.isBlank()) {
            return text
        }
        return runCatching {
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ROOT).format(Instant.parse(iso).atZone(ZoneId.systemDefault()))
        }.getOrDefault(text)
    }
}

object VideoMeta {
    /**
     * A view count in short Vietnamese form with its unit word: "950 lượt xem", "1,2 N lượt xem",
     * "3,4 Tr lượt xem", "1 T lượt xem" (thousands, millions, billions, one decimal, dropped when
     * zero); null for an unknown (null or negative) count.
     */
    fun compactCount(count: Long?): String? {
        if (count == null || count < 0L) {
            return null
        }
        val (value, unit) = when {
            count >= 1_000_000_000L -> Pair(count / 1e9, " T")
            count >= 1_000_000L -> Pair(count / 1e6, " Tr")
            count >= 1_000L -> Pair(count / 1e3, " N")
            else -> return "$count l\u01b0\u1ee3t xem"
        }
        val tenths = Math.floor(value * 10.0).toLong()
        val number = if (tenths % 10L == 0L) (tenths / 10L).toString() else "${tenths / 10L},${tenths % 10L}"
        return "$number$unit l\u01b0\u1ee3t xem"
    }

    /** A video row's second line: its views, when it was published and its length, the known ones joined by " · ". */
    fun subtitle(viewCount: Long?, published: String?, uploadedText: String?, lengthText: String?): String =
        listOfNotNull(compactCount(viewCount), uploadedText?.takeIf { it.isNotBlank() } ?: published, lengthText)
            .filter { it.isNotBlank() }
            .joinToString(" \u00b7 ")
}

/**
 * What a video's description sheet shows: the description text (HTML when [isHtml]), the channel
 * id and avatar, the view count (null when unknown), the publish date label and YouTube's upload text.
 */
data class DescriptionDetails(
    val text: String,
    val isHtml: Boolean,
    val channelId: String,
    val avatarUrl: String,
    val viewCount: Long?,
    val uploadDateIso: String,
    val uploadText: String,
)
