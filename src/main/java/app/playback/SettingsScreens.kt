package app.playback

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The settings screen and the pieces of its plan card: the plan card (PlanPickerContent), whose
 * button opens the renewal panel (FeedbackScreen kind 2), and the feedback form (FeedbackScreen
 * kind 1). The billing status comes from the payment function (SessionStartTask); nothing here
 * grants access.
 */
object SettingsScreens {
    /** The labels of the playback quality choices, by the height they cap (0: automatic). */
    @JvmField
    val qualityLabels: Map<Int, String> = linkedMapOf(0 to "T\u1ef1 \u0111\u1ed9ng", 2160 to "4K", 1080 to "1080p", 720 to "720p", 480 to "480p")

    /** A plan is in force when the payment function reports its status as active. */
    @JvmStatic
    fun isActive(response: MovieResponse): Boolean = response.status == "active"

    /** An ISO-8601 end time (2026-01-31T00:00:00Z) as a local date (31/01/2026); null when absent or unreadable. */
    @JvmStatic
    fun formatExpiry(expiresAt: String?): String? {
        if (expiresAt.isNullOrBlank()) return null
        return runCatching {
            val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val date = parser.parse(expiresAt.take(19))!!
            SimpleDateFormat("dd/MM/yyyy", Locale.US).format(date)
        }.getOrNull()
    }

    /** One choice of a list: its label, a trailing text (a price) and a click. */
    @JvmStatic
    @Composable
    fun SettingsOption(label: String, selected: Boolean = false, modifier: Modifier = Modifier, trailing: String? = null, onClick: () -> Any?) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(if (selected) "\u2713 $label" else label)
            if (trailing != null) {
                Text(trailing)
            }
        }
    }

    /** The settings screen: the plan card, the renewal panel it opens, and the feedback form. */
    @JvmStatic
    @Composable
    fun SettingsScreen(focusRequester: k0.o_2) {
        val context = LocalContext.current
        val scope = p5.c_2.of(rememberCoroutineScope())
        val status = remember { T.X_2.of(mutableStateOf<MovieResponse?>(null)) }
        val failed = remember { T.X_2.of(mutableStateOf(false)) }
        val renewing = remember { mutableStateOf(false) }
        val feedback = remember { mutableStateOf(false) }
        val openRenewal = remember { T.X_2.of(mutableStateOf<Any?>(a5.a_2 { renewing.value = true; kotlin.Unit })) }
        LaunchedEffect(Unit) {
            loadStatus(context, status, failed)
        }
        val composer = T.p_2.of(currentComposer)
        when {
            renewing.value -> RenewalPanel(context, scope, focusRequester, status) { renewing.value = false }
            feedback.value -> FeedbackForm(context, scope) { feedback.value = false }
            else -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        val response = status.value as MovieResponse?
                        PlanPickerContent(response?.expiresAt.isNullOrBlank(), true, focusRequester, status, failed, openRenewal).f(composer, 0)
                    }
                }
                SettingsOption("G\u00f3p \u00fd - b\u00e1o l\u1ed7i", onClick = { feedback.value = true })
            }
        }
    }

    /** The billing status as SessionStartTask fetches it; a failed fetch leaves it null and sets failed. */
    private suspend fun loadStatus(context: Context, status: T.X_2, failed: T.X_2) {
        with(SessionStartTask(context)) { kotlinx.coroutines.coroutineScope { run() } }
        val response = AccountProvider.statusCache
        status.value = response
        failed.value = response == null
    }

    @Composable
    private fun RenewalPanel(context: Context, scope: p5.c_2, focusRequester: k0.o_2, status: T.X_2, onBack: () -> Unit) {
        val renewed = remember { T.X_2.of(mutableStateOf<String?>(null)) }
        val plan = remember { T.X_2.of(mutableStateOf<PlanItem?>(null)) }
        val error = remember { T.X_2.of(mutableStateOf<String?>(null)) }
        val paying = remember { T.X_2.of(mutableStateOf(false)) }
        val enabled = remember { T.X_2.of(mutableStateOf(true)) }
        val onPaid = remember { a5.c_2 { response -> status.value = response; kotlin.Unit } }
        val back = remember { a5.a_2 { onBack(); kotlin.Unit } }
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            FeedbackScreen(focusRequester, back, status, renewed, plan, error, scope, context, onPaid, paying, enabled)
                .f(T.p_2.of(currentComposer), 0)
        }
    }

    @Composable
    private fun FeedbackForm(context: Context, scope: p5.c_2, onBack: () -> Unit) {
        val sending = remember { T.X_2.of(mutableStateOf(false)) }
        val type = remember { T.X_2.of(mutableStateOf<String?>("bug")) }
        val message = remember { T.X_2.of(mutableStateOf("")) }
        val images = remember { d0.r_2() }
        val preview = remember { T.X_2.of(mutableStateOf<String?>(null)) }
        val notice = remember { T.X_2.of(mutableStateOf<String?>(null)) }
        val sent = remember { T.X_2.of(mutableStateOf(false)) }
        val back = remember { a5.a_2 { onBack(); kotlin.Unit } }
        val picker = e.i_2.of(androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.GetContent()
        ) { uri -> if (uri != null && images.size < 3) images.add(uri.toString()) })
        FeedbackScreen(scope, context, back, sending, type, message, images, picker, preview, notice, sent, 1)
            .f(T.p_2.of(currentComposer), 0)
    }
}
