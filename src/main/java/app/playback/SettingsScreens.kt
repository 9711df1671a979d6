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
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import kotlin.coroutines.cancellation.CancellationException
import java.util.Locale
import java.util.TimeZone

/**
 * The settings screen (the first commit's top bar, profile card and app card, then the rows below) and the pieces
 * of its plan card: the plan card (PlanPickerContent), whose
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
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SettingsScreen(focusRequester: k0.o_2) {
        val context = LocalContext.current
        val scope = p5.c_2.of(rememberCoroutineScope())
        val status = remember { T.X_2.of(mutableStateOf<MovieResponse?>(null)) }
        val failed = remember { T.X_2.of(mutableStateOf(false)) }
        val renewing = remember { mutableStateOf(false) }
        val feedback = remember { mutableStateOf(false) }
        val translation = remember { mutableStateOf(false) }
        val themeOpen = remember { T.X_2.of(mutableStateOf<Any?>(false)) }
        val viewModel: PlaybackController2 = androidx.lifecycle.viewmodel.compose.viewModel()
        val openAccount = LocalOpenAccount.current.let { open -> remember(open) { a5.a_2 { open(); kotlin.Unit } } }
        val email = remember { AccountStore.getCurrentSession(context)?.email.orEmpty() }
        // The manual sync of the signed-in account (ManualSyncJob: the outbox goes up now, the account's changes come down).
        val account = remember { AccountStore.getCurrentSession(context) }
        val syncing = remember { mutableStateOf(false) }
        val syncMessage = remember { mutableStateOf("") }
        val syncScope = rememberCoroutineScope()
        val version = remember { runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty() }
        val openRenewal = remember { T.X_2.of(mutableStateOf<Any?>(a5.a_2 { renewing.value = true; kotlin.Unit })) }
        LaunchedEffect(Unit) {
            loadStatus(context, status, failed)
        }
        // Back closes an open panel first, before the screen itself.
        // The chat is open while AdminContact.adminState is raised ("Nhắn admin" with a session; without one the
        // admin's external chat link opens instead).
        val chat = AdminContact.adminState
        // The wallet is open while CounterStore.flagFlow is raised ("Ví YouMee", ActionChain 0, as the account sheet's item).
        val wallet = CounterStore.flagFlow
        androidx.activity.compose.BackHandler(enabled = renewing.value || feedback.value || chat.value == true || translation.value || themeOpen.value == true || wallet.value == true) {
            PlayerCommand(11).invoke()
            themeOpen.value = false
            renewing.value = false
            feedback.value = false
            chat.value = false
            translation.value = false
        }
        val composer = T.p_2.of(currentComposer)
        when {
            renewing.value -> RenewalPanel(context, scope, focusRequester, status) { renewing.value = false }
            feedback.value -> FeedbackForm(context, scope) { feedback.value = false }
            chat.value == true -> SupportChat(context) { PlayerCommand(26).invoke() }
            translation.value -> AiTranslationPanel()
            themeOpen.value == true -> ThemeChoices(context) { themeOpen.value = false }
            wallet.value == true -> WalletTopUp(context, status.value as MovieResponse?)
            else -> Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The top bar (SettingsContent 0: the app badge and the profile button), then the account's profile
                // card and the app's card (theme, reduced motion, update, version) with their headers, as
                // SettingsContent 2 and SettingsCardContent 1 lay them out as list items: the card bodies are theirs
                // (SettingsContent 1, SettingsCardContent 0). The screen scrolls as one column, so every row is laid out.
                androidx.compose.material3.TopAppBar(title = {}, actions = {
                    SettingsContent(openAccount, null, email).e(y.q0_2.of(this), T.p_2.of(currentComposer), 0)
                })
                val cardComposer = T.p_2.of(currentComposer)
                ContentHelper.LabelText("T\u00c0I KHO\u1ea2N / H\u1ed2 S\u01a0", cardComposer, 6)
                ContentHelper.CompactSettingsCard(b0.f_2.b(-2075577983, SettingsContent(null, openAccount, email, 1), cardComposer), cardComposer, 6)
                SettingsUi.SectionHeader("\u1ee8NG D\u1ee4NG", cardComposer, 6)
                SettingsUi.CompactSettingsCard(b0.f_2.b(1947334719, SettingsCardContent(context, viewModel, version, themeOpen, 0), cardComposer), cardComposer, 6)
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        val response = status.value as MovieResponse?
                        PlanPickerContent(response?.expiresAt.isNullOrBlank(), true, focusRequester, status, failed, openRenewal).f(composer, 0)
                    }
                }
                Text("C\u1ee1 ch\u1eef")
                TextSize.entries.forEach { size ->
                    SettingsOption(size.label, selected = TextSize.current.value == size, onClick = { chooseTextSize(context, size) })
                }
                SourceAddonsSection(context)
                if (account != null) {
                    SettingsOption(if (syncing.value) "\u0110ang \u0111\u1ed3ng b\u1ed9\u2026" else "\u0110\u1ed3ng b\u1ed9 ngay", onClick = {
                        if (!syncing.value) syncScope.launch { ManualSyncJob(context, account, syncing, syncMessage).run() }
                    })
                    if (syncMessage.value.isNotBlank()) Text(syncMessage.value)
                }
                if (account != null) {
                    val openWallet = remember { ActionChain(a5.Function0.of { kotlin.Unit }, 0) }
                    SettingsOption("V\u00ed YouMee", trailing = "S\u1ed1 d\u01b0, n\u1ea1p ti\u1ec1n, l\u1ecbch s\u1eed giao d\u1ecbch", onClick = { openWallet.invoke() })
                }
                SettingsOption("G\u00f3p \u00fd - b\u00e1o l\u1ed7i", onClick = { feedback.value = true })
                SettingsOption("Nh\u1eafn admin", onClick = { AdminContact.contactAdmin(context) })
                SettingsOption("D\u1ecbch AI", onClick = { translation.value = true })
            }
        }
    }

    /**
     * The theme choices the "Giao diện" row opens: the first commit's list (SavedOnDeviceSection 1: each choice as
     * "title · description", the chosen one marked, a choice kept by TaskDispatcher 13, and the note that it is kept on
     * this device); a choice closes the list.
     */
    @Composable
    private fun ThemeChoices(context: Context, onDone: () -> Unit) {
        val initial = remember { AppTheme.theme.value }
        if (AppTheme.theme.value != initial) LaunchedEffect(Unit) { onDone() }
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            Text("Giao di\u1ec7n")
            val section = remember(context) { SavedOnDeviceSection(context, 1) }
            section.f(T.p_2.of(currentComposer), 0)
        }
    }

    /**
     * The custom source add-ons: the manifest URLs loadSourceAddons reads ("custom_manifest" in the
     * "torrent_sources" preferences, one a line, the first three used). A URL is added only once
     * validateManifestUrl accepts it; its refusal shows as the code words it.
     */
    @Composable
    private fun SourceAddonsSection(context: Context) {
        val preferences = remember(context) { context.getSharedPreferences("torrent_sources", Context.MODE_PRIVATE) }
        val lines = remember { mutableStateOf(preferences.getString("custom_manifest", "").orEmpty().lines().filter(String::isNotBlank)) }
        val url = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>(null) }
        Text("Ngu\u1ed3n phim (add-on)")
        lines.value.forEach { Text(it) }
        androidx.compose.material3.OutlinedTextField(url.value, { url.value = it; error.value = null }, label = { Text("URL manifest") })
        error.value?.let { Text(it) }
        SettingsOption("Th\u00eam ngu\u1ed3n", onClick = {
            try {
                val next = lines.value + validateManifestUrl(url.value)
                check(preferences.edit().putString("custom_manifest", next.joinToString("\n")).commit())
                lines.value = next
                url.value = ""
            } catch (e: Exception) {
                error.value = e.message ?: "URL manifest kh\u00f4ng h\u1ee3p l\u1ec7"
            }
        })
    }

    /**
     * A text size chosen in "Cỡ chữ", as the options sheet keeps it (UiCallbackLambda kind 23): its
     * name under "text_size" in the "youmee_tv" preferences, which TvActivity reads at start, and
     * the shared state, at once.
     */
    private fun chooseTextSize(context: Context, size: TextSize) {
        context.getSharedPreferences("youmee_tv", Context.MODE_PRIVATE).edit().putString("text_size", size.name).apply()
        TextSize.current.value = size
    }

    /**
     * The wallet's top-up (the first commit's AmountPickerSheet, laid out in the screen's column): the amounts the
     * billing status offers, the balance, a typed amount and the confirm, which creates a top-up order; billing is not
     * rebuilt, so the order stays unpaid.
     */
    @Composable
    private fun WalletTopUp(context: Context, status: MovieResponse?) {
        val scope = p5.c_2.of(rememberCoroutineScope())
        val selected = remember { T.X_2.of(mutableStateOf<Int?>(null)) }
        val amountText = remember { T.X_2.of(mutableStateOf("")) }
        val message = remember { T.X_2.of(mutableStateOf<String?>(null)) }
        val busy = remember { T.X_2.of(mutableStateOf(false)) }
        val order = remember { T.X_2.of(mutableStateOf<MovieRequest?>(null)) }
        val amount = selected.value as Int?
        Column(Modifier.fillMaxWidth().padding(24.dp)) {
            AmountPickerSheet(status?.topups.orEmpty(), amount != null && amount > 0, amount, scope, context, selected,
                amountText, message, busy, order).invoke(y.B_2.of(this), T.p_2.of(currentComposer), 0)
        }
    }

    /** The billing status as SessionStartTask fetches it; a failed fetch leaves it null and sets failed. */
    private suspend fun loadStatus(context: Context, status: T.X_2, failed: T.X_2) {
        with(SessionStartTask(context)) { kotlinx.coroutines.coroutineScope { run() } }
        val response = AccountProvider.statusCache
        status.value = response
        failed.value = response == null
        if (response != null) CounterStore.balance.value = response.balance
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
        // A picked image is read off the main thread into images (LazyListContent2 kind 7, UriReadCoroutine); the
        // form is locked meanwhile (sending) and a failure shows in notice.
        val pick = remember { LazyListContent2(scope, sending, notice, images, context, 7) }
        val picker = e.i_2.of(androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.GetContent()
        ) { uri -> pick.b(uri) })
        FeedbackScreen(scope, context, back, sending, type, message, images, picker, preview, notice, sent, 1)
            .f(T.p_2.of(currentComposer), 0)
    }

    /**
     * The support chat with the admin ("Nhắn admin"): the messages of the backend's support
     * function, oldest first, and a field to send one more. The notice slots of the chat
     * (ComposableSingletons2) say when the admin answered last and when a message was sent.
     */
    @Composable
    private fun SupportChat(context: Context, onBack: () -> Unit) {
        val messages = remember { mutableStateOf<List<SupportMessage>>(emptyList()) }
        val text = remember { mutableStateOf("") }
        val sent = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        val send: (JSONObject) -> Unit = { body ->
            scope.launch {
                try {
                    messages.value = supportCall(context, body)
                    error.value = null
                    if (body.optString("action") == "send") {
                        text.value = ""
                        sent.value = true
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    error.value = "Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c tin nh\u1eafn. Ki\u1ec3m tra m\u1ea1ng r\u1ed3i th\u1eed l\u1ea1i."
                }
            }
        }
        LaunchedEffect(Unit) { send(JSONObject().put("action", "list")) }
        val composer = T.p_2.of(currentComposer)
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("Nh\u1eafn admin")
                androidx.compose.material3.IconButton(onClick = onBack) { ComposableSingletons2.closeSheetContent.invoke(composer, 0) }
            }
            if (messages.value.lastOrNull()?.fromAdmin == true) {
                ComposableSingletons2.adminRepliedContent.invoke(composer, 0)
            }
            androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().weight(1f, fill = false)) {
                items(messages.value, key = { LambdaHub(0).b(it)!! }) { message ->
                    Text((if (message.fromAdmin) "Admin: " else "B\u1ea1n: ") + message.body, Modifier.padding(vertical = 4.dp))
                }
            }
            error.value?.let { Text(it) }
            if (sent.value) {
                ComposableSingletons2.sentNoticeContent.invoke(composer, 0)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it; sent.value = false },
                    modifier = Modifier.weight(1f),
                    placeholder = { ComposableSingletons2.messageInputContent.invoke(T.p_2.of(currentComposer), 0) },
                )
                androidx.compose.material3.Button(
                    onClick = { send(JSONObject().put("action", "send").put("body", text.value.trim())) },
                    enabled = text.value.isNotBlank(),
                ) { DialogContentSlot.PRIMARY.e(this, T.p_2.of(currentComposer), 0) }
            }
        }
    }

    /** One call of the support function as the signed-in user; the chat's messages it answers with. */
    private suspend fun supportCall(context: Context, body: JSONObject): List<SupportMessage> = withContext(Dispatchers.IO) {
        val token = AccountStore.initializeSession(context)?.accessToken
        val rows = AccountStore.request("/functions/v1/support", "POST", body, token, true).optJSONArray("messages")
        (0 until (rows?.length() ?: 0)).map { i ->
            val row = rows!!.getJSONObject(i)
            SupportMessage(
                row.getLong("id"), row.optString("body"), row.optString("attachment").ifEmpty { null },
                row.optString("sticker").ifEmpty { null }, row.optString("created_at"), row.optBoolean("from_admin"),
            )
        }
    }
}
