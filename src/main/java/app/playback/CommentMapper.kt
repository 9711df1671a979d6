/*
 * Turns extractor comment items into CommentItem2 values, skipping any item that has no id or text
 * or that throws. When a comment has no avatar, it resolves one from the uploader's channel and
 * memoises it in avatarCache, which the object shares across all callers. It also validates video
 * ids, builds cache keys, and detects Vietnamese or English with a heuristic. Two wrappers run the
 * page loaders on Dispatchers.IO.
 */
package app.playback

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.Image
import org.schabi.newpipe.extractor.channel.ChannelInfo
import org.schabi.newpipe.extractor.comments.CommentsInfo
import org.schabi.newpipe.extractor.comments.CommentsInfoItem

object CommentMapper {
    val commentCache = ConcurrentHashMap<String, Any>()
    val replyCache = ConcurrentHashMap<String, Any>()
    val searchCache = ConcurrentHashMap<String, CommentsInfo>()
    /**
     * Keyed by normalised channel URL. Only non-blank avatars are stored, so a failed or empty
     * lookup is retried on the next comment from that uploader.
     */
    val avatarCache = ConcurrentHashMap<String, String>()

    /**
     * The whole trimmed string must be exactly 11 id characters, so " abcDEF12_-x " gives
     * "abcDEF12_-x", while a full URL or a 10-character id gives null.
     */
    fun videoIdOrNull(videoId: String): String? =
        videoId.trim().takeIf { id -> id.matches(Regex("[A-Za-z0-9_-]{11}")) }

    /**
     * A null list gives an empty result, and entries that are not CommentsInfoItem are ignored. A
     * failing item is logged with only its exception class name and skipped, so one bad comment
     * never drops the page.
     */
    suspend fun loadComments(list: List<*>?): List<CommentItem2> =
        buildList {
            for (item in list.orEmpty().filterIsInstance<CommentsInfoItem>()) {
                try {
                    val comment = item.toComment()
                    if (comment != null) add(comment)
                } catch (ce: CancellationException) {
                    // The cancellation catch comes before the general Exception catch so that
                    // coroutine cancellation propagates instead of being logged as a skipped item.
                    throw ce
                } catch (e: Exception) {
                    AppLog.log(5, "JalneFenComments", "comment-item-skipped kind=${e.javaClass.simpleName}", null)
                }
            }
        }

    /**
     * Any sort other than "time" collapses to relevance, so cacheKey("abc", "top") gives
     * "abc|relevance".
     */
    fun cacheKey(videoId: String, sort: String): String =
        "$videoId|${if (sort == "time") "time" else "relevance"}"

    suspend fun fetchCommentsPage(
        context: Context,
        videoId: String,
        page: CommentPageCursor,
    ) = withContext(Dispatchers.IO) {
        // The arguments are passed in a different order from this function's parameters.
        loadCommentsPage(page, context, videoId)
    }

    /**
     * Returns null when the trimmed id or text is blank. This call can block on a channel lookup,
     * so callers run it off the main thread.
     */
    fun CommentsInfoItem.toComment(): CommentItem2? {
        val id = commentId?.trim().orEmpty()
        val content = commentText?.content?.trim().orEmpty()
        if (id.isBlank() || content.isBlank()) return null
        // Missing dates become 0. The display text prefers the parsed instant's ISO form and falls
        // back to the extractor's textual date.
        val publishedAtMillis = uploadDate?.instant?.toEpochMilli() ?: 0L
        var publishedText = uploadDate?.instant?.toString().orEmpty()
        if (publishedText.isBlank()) {
            publishedText = textualUploadDate.orEmpty()
        }
        val directAvatar = bestImageUrl(uploaderAvatars)
        var channelUrl = (uploaderUrl ?: "").trim()
        // Normalise the uploader link to an absolute https YouTube URL, or drop it.
        if (!channelUrl.startsWith("https://www.youtube.com/", ignoreCase = true)) {
            channelUrl =
                when {
                    channelUrl.startsWith("http://www.youtube.com/", ignoreCase = true) ->
                        "https://" + channelUrl.substringAfter("//", channelUrl)
                    channelUrl.startsWith("/") -> "https://www.youtube.com" + channelUrl
                    else -> ""
                }
        }
        // Priority order: the comment's own avatar, then the cached channel avatar, then a fresh
        // channel lookup, with "" when the comment has no usable channel URL.
        val avatarUrl =
            if (directAvatar.isBlank()) {
                if (channelUrl.isBlank()) {
                    ""
                } else {
                    avatarCache[channelUrl] ?: run {
                        // No avatar on the comment itself: fall back to the uploader's channel page.
                        val result = runCatching { bestImageUrl(ChannelInfo.getInfo(channelUrl).avatars) }
                        val failure = result.exceptionOrNull()
                        if (failure != null) {
                            AppLog.info(
                                "JalneFenComments",
                                "comment-avatar-fallback-failed uploader=" + channelUrl.take(100) + " kind=" +
                                    failure.javaClass.simpleName,
                            )
                        }
                        val fetched = result.getOrDefault("")
                        if (fetched.isNotBlank()) {
                            // putIfAbsent keeps whichever avatar was stored first when two
                            // comments from the same uploader race.
                            avatarCache.putIfAbsent(channelUrl, fetched)
                        }
                        fetched
                    }
                }
            } else {
                directAvatar
            }
        // True only when the avatar came from the channel cache or lookup.
        val fallback = directAvatar.isBlank() && avatarUrl.isNotBlank()
        AppLog.debug(
            "JalneFenComments",
            "comment-avatar-source id=$id candidates=${uploaderAvatars.size} fallback=$fallback" +
                " uploader=${channelUrl.take(100)} selected=${avatarUrl.substringBefore('?').take(120)}",
        )
        // Negative like and reply counts are clamped to 0. The tenth argument combines date text
        // and edit state, such as "<date>|edited=false".
        return CommentItem2(
            id,
            uploaderName.orEmpty(),
            avatarUrl,
            content,
            "",
            publishedText,
            publishedAtMillis,
            likeCount.toLong().coerceAtLeast(0L),
            replyCount.coerceAtLeast(0),
            "$publishedText|edited=$isEdited",
            replies,
            emptyList(),
        )
    }

    suspend fun fetchInitialComments(
        context: Context,
        videoId: String,
    ) = withContext(Dispatchers.IO) {
        // Always starts with relevance ordering and the flag false.
        loadFirstCommentsPage(videoId, "relevance", false, context)
    }

    // Returns "vi", "en" or "unknown" from a rough word and diacritic score.
    fun detectLanguage(text: String): String {
        // URLs, @mentions and #hashtags are removed first so that their letters do not count as
        // words.
        val cleaned =
            Regex("https?://\\S+|www\\.\\S+|@\\S+|#\\S+", RegexOption.IGNORE_CASE)
                .replace(text, " ")
                .let { stripped -> Regex("\\s+").replace(stripped, " ") }
                .trim()
        // Any Cyrillic, Arabic, kana, CJK or Hangul character makes the text "unknown"
        // immediately.
        if (cleaned.isBlank() ||
            Regex("[\\u0400-\\u052f\\u0600-\\u06ff\\u3040-\\u30ff\\u3400-\\u9fff\\uac00-\\ud7af]")
                .containsMatchIn(cleaned)
        ) {
            return "unknown"
        }
        // Only lowercase Latin and accented letters form words, and fewer than two words is too
        // little evidence.
        val words =
            Regex("[a-z\u00e0-\u1ef9]+")
                .findAll(cleaned)
                .map { match -> match.value }
                .toList()
        if (words.size < 2) return "unknown"
        // The list holds unaccented forms, so Vietnamese typed without marks still scores. "on"
        // appears in both lists and so scores for both languages.
        val vietnameseWords =
            setOf(
                "va", "la", "cua", "cho", "khong", "ko", "duoc", "nhung", "nguoi", "minh",
                "ban", "nay", "roi", "voi", "trong", "mot", "cac", "nhieu", "rat", "nhu", "neu", "khi", "de", "den",
                "tu", "theo", "tai", "sao", "cam", "on", "phim", "xem", "hay", "qua", "thich", "yeu", "toi", "anh",
                "chi", "em", "noi", "dung", "tuyet", "voi", "chao", "xin", "loi", "mung", "chuc",
            )
        val englishWords =
            setOf(
                "the", "and", "that", "this", "with", "for", "you", "are", "was", "have",
                "not", "but", "from", "they", "will", "just", "your", "all", "can", "about", "what", "when", "how",
                "like", "who", "it", "is", "to", "of", "in", "on", "at", "my", "me", "we", "he", "she", "them",
            )
        val diacriticCount =
            Regex(
                "[\u0103\u00e2\u0111\u00ea\u00f4\u01a1\u01b0\u00e0\u00e1\u1ea1\u1ea3\u00e3\u1eb1\u1eaf\u1eb7\u1eb3\u1eb5\u1ea7\u1ea5\u1ead\u1ea9\u1eab\u00e8\u00e9\u1eb9\u1ebb\u1ebd\u1ec1\u1ebf\u1ec7\u1ec3\u1ec5\u00ec\u00ed\u1ecb\u1ec9\u0129\u00f2\u00f3\u1ecd\u1ecf\u00f5\u1ed3\u1ed1\u1ed9\u1ed5\u1ed7\u1edd\u1edb\u1ee3\u1edf\u1ee1\u00f9\u00fa\u1ee5\u1ee7\u0169\u1eeb\u1ee9\u1ef1\u1eed\u1eef\u1ef3\u00fd\u1ef5\u1ef7\u1ef9]",
            ).findAll(cleaned).count()
        // Any one letter from this shorter class forces "vi", whatever the word scores are.
        val distinctLetterCount =
            Regex("[\u0103\u00e2\u0111\u00ea\u00f4\u01a1\u01b0]").findAll(cleaned).count()
        // For "phim hay qua", three listed words give 9, which passes both the 5 floor and 1.25
        // times English's 0, so the result is "vi".
        val vietnameseScore = diacriticCount * 1.5 + words.count { word -> word in vietnameseWords } * 3
        val englishScore = words.count { word -> word in englishWords } * 3
        if (distinctLetterCount > 0 || (vietnameseScore >= 5.0 && vietnameseScore >= englishScore * 1.25)) {
            return "vi"
        }
        // English needs at least two listed words. For "this is the best", 9 is at least 6 and 1.5
        // times 0, so the result is "en".
        if (englishScore >= 6 && englishScore >= vietnameseScore * 1.5) {
            return "en"
        }
        return "unknown"
    }

    /**
     * Picks the URL of the tallest image with a non-blank URL, keeping the first on ties, and
     * returns "" when there is none.
     */
    fun bestImageUrl(images: List<Image>): String =
        images
            .asSequence()
            .map { image -> image.url to image.height.toLong() }
            .filter { (url, _) -> url.isNotBlank() }
            .maxByOrNull { (_, size) -> size }
            ?.first
            .orEmpty()
}
