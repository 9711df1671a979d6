/*
 * Compose pieces for the YouTube support screens: small labels and buttons, a channel avatar, a
 * playlist card, the description sheet and the comments dialog. Most take plain values and take
 * their colors from ThemeColors. CommentsDialogContent instead reads shared state the caller owns:
 * a CommentSession with comments, replies, reply pages and errors, and MutableState flags for
 * expansion, the reply target, translation and engine errors. Scrolling drives paging: a
 * LaunchedEffect calls loadComments near the list's end, and each reply button calls loadReplies.
 */
package app.playback

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

/** The views YoutubeSupport's channel page, description sheet, comments dialog and voice search are made of. */

@Composable
fun VoiceSearchIcon(activeColor: Color, size: Dp, description: String, listening: Boolean) {
    // The glyph is 55% of the given size, so 48 dp gives 26.4 dp. It is white while listening and
    // activeColor otherwise.
    Icon(Icons.Filled.Mic, description, Modifier.size(size * 0.55f), tint = if (listening) Color.White else activeColor)
}

@Composable
fun SubscribeButton(subscribed: Boolean, onToggle: () -> Unit, modifier: Modifier) {
    // Both branches call the same onToggle, so the caller must flip subscribed itself. Only the
    // button style and label change.
    if (subscribed) {
        OutlinedButton(onToggle, modifier) { Text("\u0110\u00e3 \u0111\u0103ng k\u00fd") }
    } else {
        Button(onToggle, modifier) { Text("\u0110\u0103ng k\u00fd") }
    }
}

@Composable
fun RetryLabel() {
    Text("Th\u1eed l\u1ea1i")
}

/** The load-more footer's label: after a failed load ([hasMore] false) it offers to try again. */
@Composable
fun LoadMoreLabel(hasMore: Boolean) {
    Text(if (hasMore) "T\u1ea3i th\u00eam" else "Th\u1eed t\u1ea3i l\u1ea1i")
}

@Composable
fun ExpandToggleLabel(expanded: Boolean) {
    // The accent color sets the toggle apart from the body text it expands or collapses.
    Text(if (expanded) "Thu g\u1ecdn" else "Xem th\u00eam", color = ThemeColors.accent())
}

/** A channel's avatar: its image, or the first letter of [name] on a plain circle when it has none. */
@Composable
fun ChannelAvatar(url: String, name: String, size: Int) {
    Box(Modifier.size(size.dp).clip(CircleShape).background(ThemeColors.surface()), contentAlignment = Alignment.Center) {
        // isBlank also catches whitespace-only URLs. An empty name makes take(1) empty, which
        // leaves a plain circle.
        if (url.isBlank()) {
            Text(name.take(1).uppercase(), color = ThemeColors.primaryText(), fontWeight = FontWeight.Bold)
        } else {
            AsyncImage(model = url, contentDescription = name, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

@Composable
fun ChannelPlaylistCardContent(playlist: ChannelPlaylist) {
    Row(Modifier.fillMaxWidth().padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The thumbnail is fixed at 96 by 54 dp, a 16:9 box, whatever the image's own shape.
        AsyncImage(model = playlist.thumbnailUrl, contentDescription = playlist.title, modifier = Modifier.size(96.dp, 54.dp))
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(playlist.title, color = ThemeColors.primaryText(), fontWeight = FontWeight.Medium, maxLines = 2)
            // A negative videoCount hides the line. Zero still shows a count of 0.
            if (playlist.videoCount >= 0L) {
                Text("${playlist.videoCount} video", color = ThemeColors.secondaryText(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** The description sheet: the title, channel and upload line, then the description with its links ([spannable]). */
@Composable
fun DescriptionSheetContent(
    title: String,
    channelName: String,
    uploadInfo: String,
    summary: String,
    spannable: SpannableStringBuilder,
    textColor: Int,
    linkColor: Int,
    details: DescriptionDetails,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("youtube-description-sheet")) {
        Text(title, color = ThemeColors.titleText(), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        // Blank parts are dropped before the join, so no stray separator shows. Channel "A" with
        // empty upload info gives just "A".
        Text(listOf(channelName, uploadInfo).filter { it.isNotBlank() }.joinToString(" \u00b7 "), color = ThemeColors.secondaryText())
        if (summary.isNotBlank()) {
            // A platform TextView is used because LinkMovementMethod makes the spannable's link
            // spans tappable. The factory runs once. update sets the text and both ARGB colors
            // again on each recomposition.
            AndroidView(
                factory = { context ->
                    TextView(context).apply { movementMethod = LinkMovementMethod.getInstance() }
                },
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                update = { view ->
                    view.text = spannable
                    view.setTextColor(textColor)
                    view.setLinkTextColor(linkColor)
                },
            )
        }
    }
}

/**
 * The comments dialog's content: the title bar with the close button, the status line, and the
 * comments with their replies; scrolling near the end loads the next page.
 */
@Composable
fun CommentsDialogContent(
    landscape: Boolean,
    session: CommentSession,
    engine: MutableState<TranslationEngine>,
    scope: CoroutineScope,
    context: Context,
    engineError: MutableState<String?>,
    autoTranslate: MutableState<Boolean>,
    translating: MutableState<Boolean>,
    onDismiss: () -> Unit,
    replyTarget: MutableState<YoutubeComment?>,
    engineReload: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
) {
    val listState = rememberLazyListState()
    val comments = session.comments()
    // derivedStateOf keyed on listState makes only changes of the boolean recompose, not every
    // scroll offset.
    val nearEnd by remember(listState) {
        derivedStateOf {
            // With 20 rows and index 17 last visible, 17 >= 17 is true. An empty list gives -1 >=
            // -3, also true.
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= listState.layoutInfo.totalItemsCount - 3
        }
    }
    // The effect restarts when nearEnd flips, the count grows or the next-page token changes. So
    // if the user is still near the end when a page arrives, the following page loads too.
    LaunchedEffect(nearEnd, comments.size, session.nextPage()) {
        // The isNotEmpty check stops the empty-list case above from paging. A null nextPage means
        // there is nothing more to fetch.
        if (nearEnd && comments.isNotEmpty() && session.nextPage() != null) {
            loadComments(session, context, scope, true)
        }
    }
    // The dialog is 60% wide in landscape. It fills the height when expanded and 80% otherwise.
    Surface(
        Modifier.fillMaxWidth(if (landscape) 0.6f else 1f).fillMaxHeight(if (expanded.value) 1f else 0.8f)
            .testTag("youtube-comments"),
        color = ThemeColors.sheetBackground(),
    ) {
        Column {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                // Tapping the title switches expanded, which the Surface's height reads.
                Text(
                    "B\u00ecnh lu\u1eadn",
                    Modifier.weight(1f).clickable { expanded.value = !expanded.value },
                    color = ThemeColors.primaryText(),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleMedium,
                )
                TextButton(onDismiss) { Text("\u0110\u00f3ng") }
            }
            // The session's status wins over the engine error, so at most one message shows.
            val status = session.status.value ?: engineError.value
            if (status != null) {
                SectionMessage(status)
            }
            // One bar covers both translation and loading.
            if (translating.value || session.loading.value) {
                LoadingBar()
            }
            LazyColumn(Modifier.weight(1f), state = listState, verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Rows are keyed by comment id so they keep their identity as pages append.
                // LazyColumn rejects duplicate keys.
                items(comments, key = { it.id }) { comment ->
                    CommentEntry(comment, replyTarget.value === comment) { replyTarget.value = comment }
                    // Replies are indented, never marked selected and ignore taps, so only
                    // top-level comments can become the reply target.
                    for (reply in session.replies[comment.id].orEmpty()) {
                        Box(Modifier.padding(start = 32.dp)) { CommentEntry(reply, false) {} }
                    }
                    val more = session.replyPages[comment.id]
                    // The button shows when the comment has a reply page and either no replies are
                    // loaded yet or a further reply page exists. The first label gives replyCount,
                    // and later ones offer more. more != null tells loadReplies to continue from
                    // that page.
                    if (comment.replyPage != null && (session.replies[comment.id] == null || more != null)) {
                        TextButton({ loadReplies(session, scope, context, comment, more != null) }, Modifier.padding(start = 24.dp)) {
                            Text(if (more != null) "Xem th\u00eam ph\u1ea3n h\u1ed3i" else "${comment.replyCount} ph\u1ea3n h\u1ed3i")
                        }
                    }
                    // Reply errors are kept per comment, so a failure shows under its own comment
                    // only.
                    session.replyErrors[comment.id]?.let { SectionMessage(it) }
                }
            }
        }
    }
}

/**
 * The background comes after clickable and before padding, so the highlight also covers the padded
 * area.
 */
@Composable
private fun CommentEntry(comment: YoutubeComment, selected: Boolean, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().clickable(onClick = onClick)
            .background(if (selected) ThemeColors.surface() else Color.Transparent).padding(horizontal = 16.dp, vertical = 4.dp),
    ) {
        Text(comment.author, color = ThemeColors.secondaryText(), style = MaterialTheme.typography.labelMedium)
        Text(comment.displayText(), color = ThemeColors.primaryText(), style = MaterialTheme.typography.bodyMedium)
    }
}
