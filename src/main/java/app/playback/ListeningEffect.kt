package app.playback

import android.content.Context
import android.content.Intent
import activity.ResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Launched effect of the search screen keyed on the voice request counter: a request (a voice key
 * or an intent asking for voice search bumps JalneFenState.voiceRequest) starts voice input the way
 * the mic button does (VoiceSearchUi.startVoiceInput). The request is then consumed (the counter
 * goes back to 0), so the screen entering composition again does not start listening again. The
 * null continuation of the decompiled call site is not used.
 */
class ListeningEffect(
    private val state: JalneFenState,
    private val context: Context,
    private val permissionLauncher: ResultLauncher,
    private val listening: MutableState,
    private val recognizerState: MutableState,
    private val partialText: MutableState,
    private val timeoutJob: MutableState,
    private val canFallback: Boolean,
    private val voiceLauncher: ResultLauncher,
    private val intent: Intent,
    private val screenScope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.voiceRequest <= 0) {
            return
        }
        state.voiceRequest = 0
        VoiceSearchUi.startVoiceInput(
            context, permissionLauncher, listening, recognizerState, partialText, timeoutJob, canFallback,
            voiceLauncher, intent, screenScope, state,
        )
    }
}
