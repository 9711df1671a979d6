package app.playback

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.schabi.newpipe.extractor.Page
import org.schabi.newpipe.extractor.comments.CommentsInfo
import org.schabi.newpipe.extractor.comments.CommentsInfoItem

/**
 * One YouTube comment as the comments dialog shows it: its id, author, the shown text (the
 * translation once one is attached) and the original text, its likes and replies (-1 when
 * unknown), and the page of its replies (null when it has none).
 */
class YoutubeComment(
    val id: String,
    val author: String,
    var text: String,
    val originalText: String,
    val likeCount: Int,
    val replyCount: Int,
    val replyPage: Page?,
    val published: String,
) {
    companion object {
        fun from(item: CommentsInfoItem): YoutubeComment {
            val text = item.commentText?.content ?: ""
            return YoutubeComment(
                item.commentId ?: "", item.uploaderName ?: "", text, text, item.likeCount, item.replyCount,
                item.replies?.takeIf { Page.isValid(it) }, item.textualUploadDate ?: "",
            )
        }

        /** A comment as CommentMapper reads it from a comments page (the first commit's mapping). */
        fun from(item: CommentItem2): YoutubeComment = YoutubeComment(
            item.id, item.author, item.text, item.text, item.likeCount.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
            item.replyCount, (item.repliesToken as? Page)?.takeIf { Page.isValid(it) }, item.publishedText,
        )
    }
}

/**
 * The comments of one video while its dialog is open (loadComments, loadReplies): the top-level
 * comments a page at a time through the NewPipe extractor's CommentsInfo, each comment's replies,
 * the status line, the filter [query] and the comments translated. [generation] grows when the
 * list starts over, so a page that arrives for an older list is dropped.
 */
class CommentSession(val videoId: String) {
    /** A comment's text waiting for translation, with the video's context label. */
    class Pending(val commentId: String, val text: String, val contextLabel: String)

    val status = mutableStateOf<String?>(null)
    val query = mutableStateOf("")
    val loadingReplies = mutableStateMapOf<String, Boolean>()
    val replyPages = mutableStateMapOf<String, Page>()
    val replyErrors = mutableStateMapOf<String, String>()
    val replies = mutableStateMapOf<String, List<YoutubeComment>>()
    val translated = mutableStateMapOf<String, Boolean>()
    val loading = mutableStateOf(false)
    var generation = 0
        private set
    private val items = mutableStateListOf<YoutubeComment>()
    private val next = mutableStateOf<Page?>(null)
    private var info: CommentsInfo? = null

    /** The comments loaded so far, those holding [query] (ignoring case) when one is typed. */
    fun comments(): List<YoutubeComment> {
        val filter = query.value.trim()
        return if (filter.isEmpty()) items.toList() else items.filter { it.displayText().contains(filter, ignoreCase = true) }
    }

    fun nextPage(): Page? = next.value

    /** Whether some comment has a further page of replies. */
    fun hasMoreReplies(): Boolean = replyPages.isNotEmpty()

    /** Starts a request: null while one runs; else its generation (a first page starts a new one). */
    fun beginRequest(more: Boolean): Int? {
        if (loading.value) {
            return null
        }
        if (!more) {
            generation++
        }
        loading.value = true
        status.value = null
        return generation
    }

    suspend fun loadPage(context: Context, videoId: String, page: Page?, generation: Int, more: Boolean) {
        try {
            // The pages come through the first commit's loaders (loadFirstCommentsPage, loadCommentsPage),
            // which map each comment with CommentMapper and keep the first page's info for the next ones.
            val (comments, nextPage) = withContext(Dispatchers.IO) {
                val loaded = if (page == null || info == null) {
                    loadFirstCommentsPage(videoId, "relevance", true, context).also {
                        info = CommentMapper.searchCache[CommentMapper.cacheKey(videoId, "relevance")]
                    }
                } else {
                    loadCommentsPage(page, context, videoId)
                }
                Pair(loaded.items.map { YoutubeComment.from(it as CommentItem2) }, loaded.pageToken)
            }
            if (generation != this.generation) {
                return
            }
            if (!more) {
                items.clear()
            }
            val known = items.map { it.id }.toHashSet()
            items.addAll(comments.filter { known.add(it.id) })
            next.value = nextPage?.takeIf { Page.isValid(it) }
            if (items.isEmpty()) {
                status.value = "Video n\u00e0y ch\u01b0a c\u00f3 b\u00ecnh lu\u1eadn."
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == this.generation) {
                status.value = "Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c b\u00ecnh lu\u1eadn."
            }
        } finally {
            if (generation == this.generation) {
                loading.value = false
            }
        }
    }

    suspend fun loadReplies(context: Context, comment: YoutubeComment, page: Page, generation: Int, more: Boolean) {
        try {
            val loaded = withContext(Dispatchers.IO) {
                val current = info ?: CommentsInfo.getInfo("https://www.youtube.com/watch?v=$videoId").also { info = it }
                CommentsInfo.getMoreItems(current, page)
            }
            if (generation != this.generation) {
                return
            }
            val shown = if (more) replies[comment.id].orEmpty() else emptyList()
            replies[comment.id] = shown + loaded.items.map { YoutubeComment.from(it) }
            val nextPage = loaded.nextPage
            if (nextPage != null && Page.isValid(nextPage)) replyPages[comment.id] = nextPage else replyPages.remove(comment.id)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            replyErrors[comment.id] = "Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c ph\u1ea3n h\u1ed3i."
        } finally {
            loadingReplies.remove(comment.id)
        }
    }

    /** The comments among [ids], from the [start]th on, whose text is still untranslated. */
    fun pendingTranslations(start: Int, contextLabel: String, ids: List<String>): List<Pending> {
        val wanted = ids.drop(start).toHashSet()
        return items.filter { it.id in wanted && translated[it.id] != true && it.originalText.isNotBlank() }
            .map { Pending(it.id, it.originalText, contextLabel) }
    }

    /** Translates [batch] and shows each translation in place of its comment's text; returns the comment ids translated. */
    suspend fun translate(context: Context, batch: List<Pending>): List<String> {
        val texts = withContext(Dispatchers.IO) {
            TitleTranslator.translate(context, batch.map { TitleCandidate(it.commentId, cleanHtmlText(it.text)) })
        }
        for (index in items.indices) {
            val comment = items[index]
            val text = texts[comment.id] ?: continue
            comment.text = text
            items[index] = comment
            translated[comment.id] = true
        }
        return texts.keys.toList()
    }

    /** Shows every comment in its original text again. */
    fun clearTranslations() {
        for (index in items.indices) {
            val comment = items[index]
            comment.text = comment.originalText
            items[index] = comment
        }
        translated.clear()
    }
}

object CommentTranslator {
    /** Whether comments can be translated: the personal AI provider has its API key stored. */
    fun isReady(context: Context): Boolean =
        PlaybackSupport.isTitleProviderReady(context, PlaybackSupport.titleProviderConfig(context))
}

object TranslationBatches {
    /** The most comments one translation request carries. */
    const val MAX = 10

    /** The next batch to translate: the first [MAX] comments with text. */
    fun prepare(pending: List<CommentSession.Pending>): List<CommentSession.Pending> =
        pending.filter { it.text.isNotBlank() }.take(MAX)
}

/** Who translates comments: the account's personal AI provider or Google's on-device translation. */
enum class TranslationEngine {
    PERSONAL_AI,
    GOOGLE_ON_DEVICE;

    companion object {
        /** The engine chosen in the player settings ("youtube_comment_engine"); the personal AI by default. */
        fun load(context: Context): TranslationEngine {
            val name = context.getSharedPreferences("jalnefen_player", 0).getString("youtube_comment_engine", null)
            return values().firstOrNull { it.name == name } ?: PERSONAL_AI
        }
    }
}
