package app.playback

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Pieces the account, settings and sync jobs call by these names (FlagStateUpdate, UpdateCheckTask,
 * ConditionalSyncTask, AccountSwitcher, SettingsPanelContent, SyncWorker).
 */

/** The account SyncWorker syncs: the signed-in session. */
typealias Account = AccountSession

/** The signed-in session as AccountStore.sessionStore's state holds it (null: signed out). */
class SessionSnapshot(@JvmField val account: AccountSession?)

/** The signed-in session as a state that follows AccountStore's session. */
class SessionStateHolder {
    @JvmField
    val state = MutableStateFlow(SessionSnapshot(null))
}

/** The library lists kept in memory between loads; SyncWorker drops them after a sync applied changes. */
object LibraryCache {
    @JvmField @Volatile var items: List<Any?>? = null
    @JvmField @Volatile var stale: Boolean = false
    @JvmField val loaded: MutableSet<String> = ConcurrentHashMap.newKeySet()
}

/** The home rows kept in memory between loads; SyncWorker drops them after a sync applied changes. */
object HomeCache {
    @JvmField @Volatile var rows: List<Any?>? = null
}

/** The sync's view of the app: the account signed in now, and the home rows loaded again (loadHome). */
class SyncHost(private val context: Context, private val controller: PlaybackController2) {
    fun currentAccount(): Account? = AccountStore.getCurrentSession(context)

    fun reload() = controller.loadHome()
}

/** The continue-watching titles (CinemetaClient.loadContinueWatching), fetched again after a sync. */
class WatchingRepository {
    val watching = MutableStateFlow<List<Any?>>(emptyList())

    fun fetchWatching(context: Context) {
        watching.value = CinemetaClient.loadContinueWatching(context)
    }
}

/** Keeps [rows] at the repository's continue-watching titles. */
suspend fun observeWatching(repository: WatchingRepository, loaders: Map<String, RowLoader>, rows: MutableState<*>) {
    @Suppress("UNCHECKED_CAST")
    repository.watching.collect { (rows as MutableState<Any?>).value = it }
}

/** The stored "translate YouTube titles" switch (TranslationPrefs), read from the preferences on first use. */
fun readFlag(context: Context): Boolean = TranslationPrefs.isYoutubeTitleTranslationEnabled(context)

/**
 * Loads the store's first comments page ([force] false) or the page after the last one loaded
 * (CommentsComposablesKt.loadMoreComments, which clears loading when it ends).
 */
suspend fun loadMoreComments(context: Context, store: CommentStore, force: Boolean): Any? {
    store.loading.value = true
    store.error.value = null
    return suspendCoroutineUninterceptedOrReturn { CommentsComposablesKt.loadMoreComments(context, store, force, it) }
}

/** What a re-send of stored progress follows: the user and the first item the grid shows. */
fun resolveCredential(deltas: A.U_2, uid: Int): Any = uid to deltas.unwrap().firstVisibleItemIndex

/** Saves each stored progress entry again through the view model (JalneFenViewModel.saveProgress). */
suspend fun pushStoredProgress(listener: JalneFenViewModel, deltas: A.U_2, pending: MutableList<PendingProgress>) {
    for (entry in pending.toList()) {
        listener.saveProgress(
            entry.episode, entry.position, entry.duration, entry.rate, entry.ended, entry.item, false, entry.owner,
        )
    }
}

/** The pending profiles with [profile] as [accountId]'s (AccountStore.syncState). */
fun Map<String, CloudProfile>.withProfile(accountId: String, profile: CloudProfile): Map<String, CloudProfile> =
    this + (accountId to profile)

/** The pending profiles without [accountId]'s. */
fun Map<String, CloudProfile>.withoutProfile(accountId: String): Map<String, CloudProfile> = this - accountId

/**
 * A screen that picks a number: fetchHistory reads the numbers picked before under [key] in the player
 * preferences (a JSON array; SuspendOwnerContinuation is the frame its Java callers resume it through).
 */
class NumberSelectScreen(private val context: Context, private val key: String) {
    suspend fun fetchHistory(owner: String?): List<Int> = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val stored = context.getSharedPreferences("jalnefen_player", 0)
            .getString(if (owner == null) key else "$key:$owner", null) ?: return@withContext emptyList()
        val array = org.json.JSONArray(stored)
        List(array.length()) { array.getInt(it) }
    }
}

/** The composables PlaybackUtils hands on to. */
object AccountSettingsUi {
    /** A circle with the first letter of [name] (upper-cased; "?" for none), filling [modifier]'s size. */
    @JvmStatic
    @Composable
    fun ProfileAvatar(name: String, modifier: Modifier) {
        Box(modifier.clip(CircleShape).background(Color(0xFF3D5AFE)), contentAlignment = Alignment.Center) {
            Text(name.trim().take(1).uppercase().ifEmpty { "?" }, color = Color.White, style = MaterialTheme.typography.titleLarge)
        }
    }

    /** The account sheet's link to the account ("Quản lý tài khoản"); a click runs [onNavigate]. */
    @JvmStatic
    @Composable
    fun SessionLink(onNavigate: () -> Any?, modifier: Modifier) {
        TextButton(onClick = { onNavigate() }, modifier = modifier) { Text("Qu\u1ea3n l\u00fd t\u00e0i kho\u1ea3n") }
    }

    @JvmStatic
    @Composable
    fun MenuText(text: String) {
        Text(text)
    }

    /**
     * A comment's language panel (PlaybackUtils.SettingsPanel): the [content] handed, then while [visible] the
     * languages chosen, "Đang tải…" while [loading], a button that runs [onSelect] (while [enabled]) and one that
     * runs [onRetry]; while [expanded], a menu of [languages] (a chosen one marked) that [onDismissRequest] closes.
     */
    @JvmStatic
    @Composable
    fun SettingsPanel(
        item: CommentItem2,
        languages: List<*>,
        enabled: Boolean,
        expanded: Boolean,
        loading: Boolean,
        visible: Boolean,
        onSelect: () -> Any?,
        onRetry: () -> Any?,
        onDismissRequest: () -> Any?,
        content: a5.e_2,
        selectedLanguageCodes: Set<*>,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            content.f(T.p_2.of(currentComposer), 0)
            if (visible) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(if (loading) "Đang tải…" else selectedLanguageCodes.joinToString(", ").ifEmpty { item.author })
                    Box {
                        TextButton(onClick = { onSelect() }, enabled = enabled) { Text("Ngôn ngữ") }
                        DropdownMenu(expanded = expanded, onDismissRequest = { onDismissRequest() }) {
                            for (language in languages) {
                                DropdownMenuItem(
                                    text = { Text((if (language in selectedLanguageCodes) "✓ " else "") + language) },
                                    onClick = { onSelect() },
                                )
                            }
                        }
                    }
                    TextButton(onClick = { onRetry() }) { Text("Thử lại") }
                }
            }
        }
    }
}

/** The signed-in session as a state flow (n5.F_2) of a [SyncState] holding it (AccountStore.sessionStateView). */
class SessionStateView {
    @JvmField
    val state = n5.F_2(SyncState())

    fun publish(session: AccountSession?) {
        state.i(SyncState().apply { this.session = session })
    }
}
