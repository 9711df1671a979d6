package app.playback

import android.content.Context
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The clicks of ComposableBlock's buttons, in the account [accountKey]'s playlists (userPlaylistStore), run in
 * [scope]. Kind 0, "Tạo danh sách phát": a playlist named by [name]'s text is created; the dialog ([open]) closes,
 * [onDone] runs and [message] tells it. Kind 4, a playlist's "Đồng bộ": the playlists are synced with the account
 * (SyncViewModel) while [busy] holds, and [message] tells the outcome.
 */
class PlaylistAction private constructor(
    private val kind: Int, private val scope: scope.UiScope, private val context: Context, private val accountKey: String,
    private val name: runtime.MutableState?, private val open: runtime.MutableState?, private val message: runtime.MutableState,
    private val busy: runtime.MutableState?, private val onDone: (() -> Any?)?, private val viewModel: SyncViewModel?,
    private val playlist: UserPlaylist?,
) : () -> Unit {
    constructor(
        message: runtime.MutableState, open: runtime.MutableState, name: runtime.MutableState, extra: runtime.MutableState,
        onDone: () -> Any?, context: Context, accountKey: String, scope: scope.UiScope,
    ) : this(0, scope, context, accountKey, name, open, message, extra, onDone, null, null)

    constructor(
        scope: scope.UiScope, viewModel: SyncViewModel, playlist: UserPlaylist, context: Context, accountKey: String,
        busy: runtime.MutableState, message: runtime.MutableState, extra: runtime.MutableState, kind: Int,
    ) : this(kind, scope, context, accountKey, null, null, message, busy, null, viewModel, playlist)

    override fun invoke() {
        scope.launch {
            if (kind == 0) {
                val title = (name?.value as? String).orEmpty().trim()
                if (title.isEmpty()) return@launch
                withContext(Dispatchers.IO) { createPlaylist(userPlaylistStore(context, accountKey), title) }
                open?.value = false
                onDone?.invoke()
                message.value = "Đã tạo danh sách phát \"$title\""
            } else {
                busy?.value = true
                val changed = runCatching { viewModel!!.sync(context, accountKey) }
                busy?.value = false
                message.value = if (changed.isFailure) "Không đồng bộ được \"${playlist?.name}\"" else "Đã đồng bộ \"${playlist?.name}\""
            }
        }
    }
}

/** Adds an empty playlist named [title] to [store] (on an IO thread: it writes the playlists file). */
fun createPlaylist(store: PlaylistStore, title: String) {
    store.execute(a5.c_2 { items ->
        N4.Pair((items as List<*>) + UserPlaylist(UUID.randomUUID().toString(), title, ArrayList<Any?>(), System.currentTimeMillis()), Unit)
    })
}

/** What ComposableBlock's sync button runs through: the account's playlists pushed and pulled (PlaylistSyncAction). */
class SyncViewModel {
    /** Whether the pull brought changes. */
    suspend fun sync(context: Context, accountKey: String): Boolean =
        PlaylistSyncAction(context, userPlaylistStore(context, accountKey)).run()
}

/** The label of a playlist's sync button (ComposableBlock kind 1). */
object SyncButtonContent {
    @JvmField
    val DEFAULT = b0.ComposableLambdaImpl(-1246123804, ThemeExtraLambdas.SYNC, false)
}
