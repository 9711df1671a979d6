package app.playback

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The AI translation settings, the settings screen's "Dịch AI" entry: the provider, its model, base
 * URL and API key, the title switch, and the key hand-off between a phone and a TV.
 *
 * The first commit's body of this screen, TranslationSettingsContent, is left out of the build: its
 * clear-key action (DeferredActionRunner kind 9) does not compile yet. This panel holds the same
 * states and saves through the same action (AccountAction's save form: AiSettingsEditor.saveAiSettings,
 * then ResetTask); the hand-off runs DevicePairingJob (this device receives, showing the
 * "youmee-ai:<code>:<short code>" text a QR code would carry) and TvKeyTransfer (this device sends to
 * the TV whose text it was given).
 */
@Composable
fun AiTranslationPanel() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stored = remember { AiConfig.load(context) }
    val engineType = remember { T.X_2.of(mutableStateOf<Any?>(AiMode.PERSONAL_AI)) }
    val provider = remember { T.X_2.of(mutableStateOf<Any?>(stored.provider)) }
    val modelName = remember { T.X_2.of(mutableStateOf<Any?>(stored.model)) }
    val baseUrl = remember { T.X_2.of(mutableStateOf<Any?>(stored.baseUrl)) }
    val style = remember { T.X_2.of(mutableStateOf<Any?>(stored.subtitleStyle)) }
    val effort = remember { T.X_2.of(mutableStateOf<Any?>(stored.reasoningEffort)) }
    val thinking = remember { T.X_2.of(mutableStateOf<Any?>(stored.deepSeekThinking)) }
    val titles = remember { T.X_2.of(mutableStateOf<Any?>(TranslationPrefs.isYoutubeTitleTranslationEnabled(context))) }
    val onTitles = remember { SettingsToggleAction(context, titles, 2) }
    val apiKey = remember { T.X_2.of(mutableStateOf<Any?>("")) }
    val keySaved = remember { T.X_2.of(mutableStateOf<Any?>(AiConfig.hasKey(context, stored))) }
    val status = remember { T.X_2.of(mutableStateOf<Any?>("")) }
    val busy = remember { T.X_2.of(mutableStateOf<Any?>(false)) }
    val save = remember {
        AccountAction(p5.c_2.of(scope), context, engineType, provider, modelName, baseUrl, style, effort, thinking, titles, apiKey, keySaved, status, busy)
    }
    val receiving = remember { mutableStateOf(false) }
    val sending = remember { mutableStateOf(false) }
    val sendText = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("NH\u00c0 CUNG C\u1ea4P D\u1ecaCH THU\u1eacT")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((choice, label) in listOf(AiProvider.OPENAI to "OpenAI", AiProvider.DEEPSEEK to "DeepSeek", AiProvider.CUSTOM to "T\u00f9y ch\u1ec9nh")) {
                TextButton(onClick = {
                    provider.value = choice
                    modelName.value = choice.defaultModel
                    baseUrl.value = choice.defaultBaseUrl
                    keySaved.value = AiConfig.hasKey(context, AiConfig(choice))
                    status.value = ""
                }) { Text(if (provider.value == choice) "\u2713 $label" else label) }
            }
        }
        OutlinedTextField(modelName.value as String, { modelName.value = it.take(100) }, Modifier.fillMaxWidth(), label = { Text("Model") }, singleLine = true)
        OutlinedTextField(baseUrl.value as String, { baseUrl.value = it.take(300) }, Modifier.fillMaxWidth(), label = { Text("Base URL") }, singleLine = true)
        OutlinedTextField(
            apiKey.value as String, { apiKey.value = it.take(1000) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(if (keySaved.value == true) "API key (\u0111\u00e3 l\u01b0u)" else "API key") },
        )
        // The switch is the first commit's (SettingsToggleAction 2): the state and the kept preference at once.
        Row(Modifier.fillMaxWidth().clickable { onTitles.b(titles.value != true) }, verticalAlignment = Alignment.CenterVertically) {
            Text("D\u1ecbch ti\u00eau \u0111\u1ec1 video sang ti\u1ebfng Vi\u1ec7t", Modifier.weight(1f))
            Switch(titles.value == true, { onTitles.b(it) })
        }
        Button(onClick = { save.a() }, enabled = busy.value != true) { Text("L\u01b0u") }
        (status.value as String).takeIf { it.isNotBlank() }?.let { Text(it) }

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
        if (sending.value) {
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
