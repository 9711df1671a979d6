/*
 * Serves as a launchable block that falls back to the system voice search three seconds after a
 * direct recognizer start if that recognizer is still current. On fallback it passes the start,
 * partial and final state holders to VoiceSearchUi.stopListening, sets the global forceSystemVoice
 * flag, and then launches the system search with the given callback and intent.
 */
package app.playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.speech.SpeechRecognizer
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

internal class RecognizerTimeoutTask(
    private val stateFlow: MutableState,
    private val recognizer: SpeechRecognizer,
    private val controller: b5.q_2,
    private val serviceName: ComponentName,
    private val startState: MutableState,
    private val partialState: MutableState,
    private val finalState: MutableState,
    private val directCall: Boolean,
    private val context: Context,
    private val callback: e.i_2,
    private val serviceIntent: Intent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        kotlinx.coroutines.delay(3000)
        // Does nothing if stateFlow now holds another recognizer or if controller.l is true.
        if (stateFlow.value != recognizer || controller.l) {
            return
        }
        val service = serviceName
        Log.i("YouMeeTvVoice", "direct-timeout service=${service.className}")
        VoiceSearchUi.stopListening(
            stateFlow,
            startState,
            partialState,
            finalState,
        )
        // This is set before the launch, so the flag is already true when the system search
        // starts.
        AppUtils.forceSystemVoice = true
        VoiceSearchUi.launchSystemVoiceSearch(directCall, context, callback, serviceIntent)
    }
}
