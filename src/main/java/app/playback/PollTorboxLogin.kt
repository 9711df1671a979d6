package app.playback

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

private suspend fun pollTorboxLogin(onLinked: () -> Unit, pollState: MutableState<PollSession?>, errorState: MutableState<Boolean>, progressSignal: MutableIntState, context: Context) {
    // Clears the previous session and error before a new attempt.
    pollState.value = null
    errorState.value = false

    val startedLink = runCatching { AccountProvider.startLinkSession() }

    if (startedLink.isFailure) {
        errorState.value = true
        // Leaves the error visible 5 s before signalling progress.
        delay(5_000)
        progressSignal.intValue += 1
        return
    }

    val audioSession = startedLink.getOrThrow()

    pollState.value = audioSession

    // expiresAt is compared with wall-clock milliseconds.
    while (System.currentTimeMillis() < audioSession.expiresAt) {
        // The first poll happens 2.5 s after the session starts, then every 2.5 s.
        delay(2_500)

        val response = runCatching {
            val request = JSONObject().put("action", "poll").put("code", audioSession.code).put("secret", audioSession.secret)
            withContext(Dispatchers.IO) { postLinkPoll(request) }
        }.getOrNull()

        // A failed poll or an unknown status just waits for the next round.
        if (response != null) when (response.optString("status")) {
            "ok" -> {
                // Linking succeeds only once the session is stored; a missing "session" or a store
                // failure sets the error and stops polling.
                runCatching {
                    val session = response.getJSONObject("session")
                    withContext(Dispatchers.IO) { storeLinkedSession(context, session) }
                }
                    .onSuccess {
                        onLinked()
                        return
                    }
                    .onFailure { errorState.value = true; progressSignal.intValue += 1; return }
            }

            "expired" -> {
                progressSignal.intValue += 1
                return
            }
        }
    }

    // Reached when the deadline passes without "ok" or "expired"; the error flag stays unset.
    progressSignal.intValue += 1
}

/**
 * Starts a TV sign-in code with the backend (the pairing [session] shows, [startedAt] when it started), unless
 * one is still valid and not [force]d; a start that fails leaves its [message]. delayedRefresh reruns it.
 */
suspend fun Context.setupPairing(
    scope: kotlinx.coroutines.CoroutineScope, startedAt: MutableState<Long>, session: MutableState<PollSession?>,
    message: MutableState<String?>, force: Boolean,
) {
    if (!force && (session.value?.expiresAt ?: 0L) > System.currentTimeMillis()) return
    runCatching { withContext(Dispatchers.IO) { AccountProvider.startLinkSession() } }
        .onSuccess { session.value = it; startedAt.value = System.currentTimeMillis(); message.value = null }
        .onFailure { message.value = "Không tạo được mã đăng nhập TV." }
}

/** One poll of a TV sign-in code: {"status": "pending" | "ok" (with the "session") | "expired"}. */
private fun postLinkPoll(request: JSONObject): JSONObject =
    AccountStore.request(AccountProvider.TV_LOGIN_PATH, "POST", request, null, true)

/** Stores the session a phone approved for this TV (sealed, as a password sign-in stores its session). */
private fun storeLinkedSession(context: Context, session: JSONObject) {
    AccountStore.setSession(context, null)
    MappingFunction(0).b(AccountStore.sessionFromResponse(session.getJSONObject("user").getString("id"), session))
}

/**
 * The TV's sign-in by QR, shown in the sign-in modal: the code of a sign-in started with the
 * backend, as a QR (ContentHelper.encodeText) and as text, for a signed-in phone to approve
 * ("Đăng nhập TV" in its account sheet). pollTorboxLogin polls it; each time it signals progress
 * (expired, failed, or the time ran out) a new code is started. onLinked runs once the approved
 * session is stored.
 */
@Composable
fun TvLinkSignIn(onLinked: () -> Unit) {
    val context = LocalContext.current
    val pollState = remember { mutableStateOf<PollSession?>(null) }
    val errorState = remember { mutableStateOf(false) }
    val progressSignal = remember { mutableIntStateOf(0) }
    var linked by remember { mutableStateOf(false) }
    LaunchedEffect(progressSignal.intValue) {
        // The start and the polls are network calls: they run off the main thread.
        withContext(Dispatchers.IO) { pollTorboxLogin({ linked = true }, pollState, errorState, progressSignal, context) }
    }
    LaunchedEffect(linked) {
        if (linked) onLinked()
    }
    val session = pollState.value
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
        Text("Hoặc quét mã QR bằng YouMee trên điện thoại đã đăng nhập")
        when {
            errorState.value -> Text("Không tạo được mã đăng nhập TV. Đang thử lại…")
            session == null -> Text("Đang tạo mã…")
            else -> {
                val modules = remember(session.code) { ContentHelper.encodeText("youmee-tv:" + session.code) }
                if (modules != null) {
                    Canvas(Modifier.size(180.dp).background(Color.White).padding(8.dp)) {
                        val cell = size.width / modules.size
                        for (y in modules.indices) for (x in modules[y].indices) {
                            if (modules[y][x]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                        }
                    }
                }
                Text(session.code, fontSize = 22.sp)
            }
        }
    }
}
