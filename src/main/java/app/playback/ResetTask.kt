package app.playback

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs after a step that changed stored settings, with the screen's busy flag held.
 *
 * After the AI translation settings were saved ([AiSettingsEditor.saveAiSettings]), the fields of
 * the settings screen are reset to the setup as stored (AiConfig.load: a blank model or endpoint
 * shows the provider's default) and [status] says it was saved.
 *
 * The other form, with a round count, progress, message and running states, has no caller in the
 * sources and its work can't be told from them: it records the round count as the progress and
 * ends the run.
 *
 * [continuation] is the slot the decompiled callers fill with null; it is not used.
 */
class ResetTask private constructor(
    private val context: Context,
    private val busy: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val fields: List<MutableState<Any?>>,
    private val rounds: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        context: Context,
        busy: MutableState<Any?>,
        status: MutableState<Any?>,
        provider: MutableState<Any?>,
        modelName: MutableState<Any?>,
        baseUrl: MutableState<Any?>,
        translationStyle: MutableState<Any?>,
        reasoningEffort: MutableState<Any?>,
        thinkingEnabled: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(
        context, busy, status,
        listOf(provider, modelName, baseUrl, translationStyle, reasoningEffort, thinkingEnabled), -1,
    )

    constructor(
        context: Context,
        maxRounds: Int,
        progress: MutableState<Any?>,
        message: MutableState<Any?>,
        running: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(context, running, message, listOf(progress), maxRounds)

    override suspend fun invoke(scope: CoroutineScope) {
        if (rounds >= 0) {
            fields[0].value = rounds
            busy.value = false
            return
        }
        busy.value = true
        try {
            val config = withContext(Dispatchers.IO) { AiConfig.load(context) }
            fields[0].value = config.provider
            fields[1].value = config.model
            fields[2].value = config.baseUrl
            fields[3].value = config.subtitleStyle
            fields[4].value = config.reasoningEffort
            fields[5].value = config.deepSeekThinking
            status.value = "Đã lưu cài đặt AI."
        } finally {
            busy.value = false
        }
    }
}
