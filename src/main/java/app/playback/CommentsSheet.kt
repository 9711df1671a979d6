package app.playback

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.launch

/** The comment panel's composable helpers that its Java pieces call. */
object PanelDialogs {
    /** The notice CommentsPanel shows when translating is asked for while the personal AI is not set up. */
    @JvmStatic
    @Composable
    fun show(onDismiss: a5.a_2) {
        AlertDialog(
            onDismissRequest = { onDismiss.a() },
            confirmButton = { TextButton({ onDismiss.a() }) { Text("\u0110\u00f3ng") } },
            text = { Text("B\u1ea1n ch\u01b0a thi\u1ebft l\u1eadp AI c\u00e1 nh\u00e2n. M\u1edf C\u00e0i \u0111\u1eb7t \u203a D\u1ecbch AI.") },
        )
    }

    /** [content] in a BoxWithConstraints filling the space it is given (CommentsSheetContent's layout). */
    @JvmStatic
    @Composable
    fun fillConstraints(content: a5.f_2) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            content.e(y.x_2.of(this), T.p_2.of(currentComposer), 0)
        }
    }
}

/**
 * A YouTube video's comments over its player: CommentsPanel's sheet (variant 1) in a full-screen dialog, a side
 * panel in landscape. Its store loads the first page on opening (AccountSyncJob) and the next page once the list's
 * last comment shows (CommentReloadAction's kind 3). Translating follows the player setting
 * "youtube_comment_auto_translate"; the engine is the one the player settings chose.
 */
@Composable
fun CommentsSheet(videoId: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val wide = LocalConfiguration.current.orientation == 2
    val store = remember(videoId) { CommentStore(videoId) }
    val states = remember(videoId) { CommentSheetStates(context) }
    val launcher = remember(scope) { p5.c_2.of(scope) }
    LaunchedEffect(store) {
        AccountSyncJob(store, launcher, context, null).k(Unit)
    }
    LaunchedEffect(store) {
        val list = store.listState.unwrap()
        snapshotFlow {
            val last = list.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            store.isLoaded() && !store.isLoading() && store.hasMore() && last >= store.comments().size - 1
        }.collect { atEnd ->
            if (atEnd) {
                CommentReloadAction(store, launcher, context, 3).a()
            }
        }
    }
    Dialog(onDismiss, DialogProperties(usePlatformDefaultWidth = false)) {
        val sheet = remember(store, wide) {
            CommentsPanel(
                wide, store, states.engine, launcher, context, states.aiReady, states.enabled, states.pending,
                a5.a_2 { onDismiss(); Unit }, states.error, states.setupNotice, states.refresh,
            )
        }
        sheet.f(T.p_2.of(currentComposer), 0)
    }
}

/** The comment panel's states: the engine, whether the AI is set up, translating on, a translation pending, ... */
private class CommentSheetStates(context: Context) {
    val engine = T.X_2.of(
        mutableStateOf(if (TranslationEngine.load(context) == TranslationEngine.GOOGLE_ON_DEVICE) AiMode.GOOGLE_ON_DEVICE else AiMode.PERSONAL_AI),
    )
    val aiReady = T.X_2.of(mutableStateOf<Boolean?>(CommentTranslator.isReady(context)))
    val enabled = T.X_2.of(
        mutableStateOf(context.getSharedPreferences("jalnefen_player", 0).getBoolean("youtube_comment_auto_translate", false)),
    )
    val pending = T.X_2.of(mutableStateOf(false))
    val error = T.X_2.of(mutableStateOf<String?>(null))
    val setupNotice = T.X_2.of(mutableStateOf(false))
    val refresh = T.X_2.of(mutableStateOf(false))
}
