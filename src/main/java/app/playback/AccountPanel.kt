package app.playback

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import android.widget.Toast
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the home screen's guest notice does when chosen: open the account (the sign-in modal). */
val LocalOpenAccount = compositionLocalOf<() -> Unit> { {} }

/**
 * The account, as the composition root opens it: the sign-in modal while no one is signed in,
 * then the account menu (ContentHelper.AccountMenu) of the signed-in account with its name (the
 * part of the email before '@', as the account sheet names an account without a profile) and the
 * number of its active devices (FetchDeviceList), and the account's YouTube link section. Signing
 * out stops sync and closes the menu; deleting the account runs deleteAccountJob. The menu's "Hồ sơ" opens
 * the account sheet (AccountSheet); [onSettings] opens the settings screen, where its "Đồng bộ cloud" leads too (the
 * manual sync, "Đồng bộ ngay", is there).
 */
@Composable
fun AccountPanel(viewModel: JalneFenViewModel, onClose: () -> Unit, onSettings: () -> Unit = {}) {
    val context = LocalContext.current
    val session = viewModel.account
    if (session == null) {
        CloudAuthModal(onSignedIn = { viewModel.onAccountChanged() }, onDismiss = onClose)
        return
    }
    var deviceCount by remember(session.userId) { mutableStateOf<Int?>(null) }
    LaunchedEffect(session.userId) {
        deviceCount = try {
            withContext(Dispatchers.IO) { (runSuspendLambda(FetchDeviceList(session, null), this) as List<*>).size }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.w("JalneFenAccount", "devices-failed reason=" + e.javaClass.simpleName)
            null
        }
    }
    val close = a5.a_2 { onClose() }
    val none = a5.a_2 { kotlin.Unit }
    // Signing out runs the sign-out job (resetStateJob: sync stopped, the remembered user, the owner
    // and the wallet state cleared); then the view model drops the old account's lists
    // (RefreshSuspendLambda, in its own scope) and the menu closes.
    val signOutScope = rememberCoroutineScope()
    val signingOut = remember { T.X_2.of(mutableStateOf(false)) }
    val signOut = a5.a_2 {
        signOutScope.launch {
            resetStateJob(context, {
                val controller = viewModel as PlaybackController2
                controller.viewModelScope.launch { runSuspendLambda(RefreshSuspendLambda(controller, null), this) }
                onClose()
            }, signingOut, signingOut)
        }
    }
    // The menu's extra content is the account's YouTube link (DateUtils.YouTubeLinkSection).
    val youtubeLink = remember(session.userId) {
        b0.a_2(-1370853441, a5.e_2 { composer, _ ->
            DateUtils.YouTubeLinkSection(session.userId, none, T.p_2.of(composer), 0)
            kotlin.Unit
        }, true)
    }
    // Deleting the account (after the menu's two confirmations) runs deleteAccountJob; the menu
    // is busy meanwhile and a failure is shown as the code words it.
    var deleting by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val deleteAccount = a5.a_2 {
        deleting = true
        scope.launch {
            try {
                context.deleteAccountJob()
                viewModel.onAccountChanged()
                onClose()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Toast.makeText(context, ContentHelper.toUserMessage(e), Toast.LENGTH_LONG).show()
            } finally {
                deleting = false
            }
        }
    }
    var sheetOpen by remember { mutableStateOf(false) }
    val openSheet = a5.a_2 { sheetOpen = true; kotlin.Unit }
    val openSync = a5.a_2 { onClose(); onSettings(); kotlin.Unit }
    ContentHelper.AccountMenu(
        session.email.substringBefore('@'), null, true, true, deleting, deviceCount, null, youtubeLink,
        close, openSheet, openSync, none, none, none, signOut, deleteAccount,
        T.p_2.of(currentComposer), 0, 0,
    )
    if (sheetOpen) {
        AccountSheet(viewModel, session, onClose = { sheetOpen = false }, onSettings = {
            sheetOpen = false
            onClose()
            onSettings()
        })
    }
}

/**
 * The account sheet of the signed-in [session] (AccountSheetContent kind 0 in a bottom sheet): its profile (a
 * profile with no name yet, so the sheet names the account by its email), the wallet, support, the update check
 * (ControllerAction 2, as the settings' row), the version, settings, and on a phone the TV sign-in item. The items
 * that lead elsewhere (the wallet, the admin, feedback, settings) open the settings screen, where those panels are.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun AccountSheet(viewModel: JalneFenViewModel, session: AccountSession, onClose: () -> Unit, onSettings: () -> Unit) {
    val context = LocalContext.current
    val state = remember(session) { T.X_2.of(mutableStateOf<Any?>(SyncState().apply { this.session = session })) }
    val tvLoginShown = remember { T.X_2.of(mutableStateOf<Any?>(false)) }
    val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty() }
    val content = remember(session) {
        AccountSheetContent(
            a5.a_2 { kotlin.Unit }, a5.a_2 { onSettings(); kotlin.Unit }, context,
            ControllerAction(viewModel as PlaybackController2, 2), version, a5.a_2 { onSettings(); kotlin.Unit },
            CloudProfile("", "preset", "", "", 0L, false), session.email.substringBefore('@'), state, session.email, tvLoginShown,
        )
    }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onClose) {
        content.e(y.B_2.of(this), T.p_2.of(currentComposer), 0)
    }
}
