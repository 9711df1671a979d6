package app.playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.speech.SpeechRecognizer
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

internal class RecognizerTimeoutTask(
    private val stateFlow: MutableState<Any?>,
    private val recognizer: SpeechRecognizer,
    private val controller: Ref.BooleanRef,
    private val serviceName: ComponentName,
    private val startState: MutableState<Any?>,
    private val partialState: MutableState<Any?>,
    private val finalState: MutableState<Any?>,
    private val directCall: Boolean,
    private val context: Context,
    private val callback: e.i_2,
    private val serviceIntent: Intent,
) {
    suspend fun run() {
        // Waits three seconds before checking whether the recognizer answered.
        kotlinx.coroutines.delay(3000)
        // Stop if a newer recognizer replaced this one or the controller flag was set meanwhile.
        if (stateFlow.value != recognizer || controller.element) {
            return
        }
        val service = serviceName
        Log.i("YouMeeTvVoice", "direct-timeout service=${service.className}")
        // Listening state is cleared before the fallback launches.
        VoiceSearchUi.resetListening(
            stateFlow,
            startState,
            partialState,
            finalState,
        )
        // Set before the fallback launch.
        hasLoaded = true
        VoiceSearchUi.launchFallback(directCall, context, callback, serviceIntent)
    }
}
