package app.playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.speech.SpeechRecognizer
import android.util.Log
import activity.ResultLauncher
import jvm.MutableInt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableState

/**
 * Started with an in-app recognizer: if after three seconds that recognizer is still the active
 * one and has not reported it is ready ([ready] still 0; RecognitionCallbacks sets it), the
 * recognizer is taken down, later voice searches are sent to the system speech activity
 * (AppUtils.forceSystemVoice) and that activity is launched now. The null continuation of the
 * decompiled call site is not used.
 */
class RecognizerWatchdog(
    private val recognizerState: MutableState,
    private val recognizer: SpeechRecognizer,
    private val ready: MutableInt,
    private val service: ComponentName,
    private val listening: MutableState,
    private val partialText: MutableState,
    private val timeoutJob: MutableState,
    private val canFallback: Boolean,
    private val context: Context,
    private val voiceLauncher: ResultLauncher,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        // A newer recognizer replaced this one, or this one answered.
        if (recognizerState.value !== recognizer || ready.element != 0) {
            return
        }
        Log.i("YouMeeTvVoice", "direct-timeout service=" + service.className)
        VoiceSearchUi.stopListening(recognizerState, listening, partialText, timeoutJob)
        AppUtils.forceSystemVoice = true
        VoiceSearchUi.launchSystemVoiceSearch(canFallback, context, voiceLauncher, intent)
    }
}
