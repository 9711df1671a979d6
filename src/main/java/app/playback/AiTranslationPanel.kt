package app.playback

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The AI translation settings, the settings screen's "Dịch AI" entry: the first commit's body of this screen,
 * TranslationSettingsContent (the provider menu, the model, base URL, reasoning and style, the API key with its save
 * (AccountAction: AiSettingsEditor.saveAiSettings, then ResetTask) and clear (DeferredActionRunner 9), the title
 * switch and the status line), on the holders kept here, then the key hand-off between a phone and a TV: this device
 * receives through DevicePairingJob (showing the "youmee-ai:<code>:<short code>" text a QR code would carry) or
 * sends to the TV whose text it was given (TvKeyTransfer).
 */
@Composable
fun AiTranslationPanel() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stored = remember { AiConfig.load(context) }
    fun holder(value: Any?) = T.X_2.of(mutableStateOf(value))
    val engineType = remember { holder(AiMode.PERSONAL_AI) }
    val provider = remember { holder(stored.provider) }
    val modelName = remember { holder(stored.model) }
    val baseUrl = remember { holder(stored.baseUrl) }
    val style = remember { holder(stored.subtitleStyle) }
    val effort = remember { holder(stored.reasoningEffort) }
    val thinking = remember { holder(stored.deepSeekThinking) }
    val titles = remember { holder(TranslationPrefs.isYoutubeTitleTranslationEnabled(context)) }
    val apiKey = remember { holder("") }
    val keySaved = remember { holder(AiConfig.hasKey(context, stored)) }
    val status = remember { holder("") }
    val busy = remember { holder(false) }
    val sending = remember { holder(false) }
    val content = remember {
        val leanback = context.packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK)
        TranslationSettingsContent(
            context, p5.c_2.of(scope), false, !leanback, holder(false), engineType, provider, modelName, baseUrl, effort,
            thinking, style, keySaved, status, holder(false), apiKey, busy, titles, holder(TranslationModelState()),
            holder(false), sending,
        )
    }
    val receiving = remember { mutableStateOf(false) }
    val sendText = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The body scrolls itself; it takes the height the hand-off below leaves.
        Box(Modifier.weight(1f, fill = false)) { content.f(T.p_2.of(currentComposer), 0) }

        Text("YOUMEE TV")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { receiving.value = true }) { Text("Nh\u1eadn c\u00e0i \u0111\u1eb7t t\u1eeb \u0111i\u1ec7n tho\u1ea1i") }
            TextButton(onClick = { sending.value = true }) { Text("G\u1eedi c\u00e0i \u0111\u1eb7t t\u1edbi TV") }
        }
        if (receiving.value) {
            PairingReceiver(onPaired = {
                val config = AiConfig.load(context)
                provider.value = config.provider
                modelName.value = config.model
                baseUrl.value = config.baseUrl
                keySaved.value = AiConfig.hasKey(context, config)
                titles.value = TranslationPrefs.isYoutubeTitleTranslationEnabled(context)
            }, onDone = { receiving.value = false })
        }
        if (sending.value == true) {
            OutlinedTextField(sendText.value, { sendText.value = it }, Modifier.fillMaxWidth(), label = { Text("M\u00e3 tr\u00ean TV") }, singleLine = true)
            Button(onClick = { scope.launch { TvKeyTransfer.send(context, sendText.value) } }, enabled = sendText.value.isNotBlank()) { Text("G\u1eedi") }
            (TvKeyTransfer.uiState.value as String?)?.let { Text(it) }
        }
    }
}

/** The receiving side: runs DevicePairingJob and shows its code, or its failure, and the result. */
@Composable
private fun PairingReceiver(onPaired: () -> Unit, onDone: () -> Unit) {
    val context = LocalContext.current
    val pairCode = remember { mutableStateOf<String?>(null) }
    val pairingText = remember { mutableStateOf<String?>(null) }
    val failed = remember { mutableStateOf(false) }
    val stage = remember { mutableIntStateOf(0) }
    val fingerprint = remember { mutableStateOf<String?>(null) }
    val paired = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        DevicePairingJob(onPaired, onDone, pairCode, pairingText, failed, context, stage, fingerprint, paired).run()
    }
    when {
        paired.value -> Text("\u0110\u00e3 nh\u1eadn c\u00e0i \u0111\u1eb7t AI t\u1eeb \u0111i\u1ec7n tho\u1ea1i.")
        failed.value -> Text("Kh\u00f4ng nh\u1eadn \u0111\u01b0\u1ee3c c\u00e0i \u0111\u1eb7t. Th\u1eed l\u1ea1i.")
        stage.intValue == 1 -> Text("M\u00e3 \u0111\u00e3 h\u1ebft h\u1ea1n.")
        pairingText.value != null -> {
            Text(pairingText.value!!)
            Text("M\u00e3 gh\u00e9p: ${pairCode.value} \u00b7 ${fingerprint.value}")
        }
        else -> Text("\u0110ang t\u1ea1o m\u00e3\u2026")
    }
}
