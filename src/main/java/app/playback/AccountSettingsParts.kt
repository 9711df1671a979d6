package app.playback

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Pieces the account, settings and sync jobs call by these names (FlagStateUpdate, UpdateCheckTask,
 * ConditionalSyncTask, AccountSwitcher, SettingsPanelContent).
 */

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

/** The composables PlaybackUtils hands on to. */
object AccountSettingsUi {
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
