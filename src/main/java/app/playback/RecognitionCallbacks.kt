package app.playback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.util.Log
import android.widget.Toast
import activity.ResultLauncher
import jvm.MutableInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import runtime.MutableState

/**
 * Speech callbacks of one in-app recognizer. [ready], [spoke] and [heardSound] are flags (0 or 1)
 * shared with the code that started it: [ready] tells RecognizerWatchdog the recognizer answered.
 *
 * A final result (or, when it is blank, the last partial text) becomes the query and is searched
 * (JalneFenState.submitSearch); nothing heard shows a retry toast. An error with partial text
 * still uses that text; "no match" or "speech timeout" after speech or sound asks to retry; any
 * other error sends this and later voice searches to the system speech activity. Callbacks from a
 * recognizer that is no longer the active one are dropped (except partial results, which only show
 * text). Each partial result restarts a short wait ([timeoutJob]): when no newer text arrives, the
 * recognizer is told to stop listening, so it delivers its final result even if it does not end
 * on silence by itself.
 */
class RecognitionCallbacks(
    private val ready: MutableInt,
    private val listening: MutableState,
    private val spoke: MutableInt,
    private val heardSound: MutableInt,
    private val scope: CoroutineScope,
    private val partialText: MutableState,
    private val timeoutJob: MutableState,
    private val recognizerState: MutableState,
    private val recognizer: SpeechRecognizer,
    private val state: JalneFenState,
    private val context: Context,
    private val canFallback: Boolean,
    private val voiceLauncher: ResultLauncher,
    private val intent: Intent,
) : RecognitionListener {

    override fun onReadyForSpeech(params: Bundle?) {
        ready.element = 1
        listening.value = true
        Log.i(TAG, "direct-ready")
    }

    override fun onBeginningOfSpeech() {
        spoke.element = 1
    }

    override fun onRmsChanged(rmsdB: Float) {
        // Only levels above 1 dB count as sound.
        if (rmsdB > 1.0f) {
            heardSound.element = 1
        }
    }

    override fun onBufferReceived(buffer: ByteArray?) {
    }

    override fun onEndOfSpeech() {
    }

    override fun onError(error: Int) {
        if (recognizerState.value !== recognizer) {
            return
        }
        // Read before stopListening clears it.
        val text = (partialText.value as String).trim()
        VoiceSearchUi.stopListening(recognizerState, listening, partialText, timeoutJob)
        Log.i(TAG, "direct-error error=" + error + " spoke=" + (spoke.element != 0) + " sound=" + (heardSound.element != 0))
        if (text.isNotBlank()) {
            state.submitSearch(text)
        } else if ((error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) &&
            (spoke.element != 0 || heardSound.element != 0)
        ) {
            Toast.makeText(context, RETRY, Toast.LENGTH_SHORT).show()
        } else {
            AppUtils.forceSystemVoice = true
            VoiceSearchUi.launchSystemVoiceSearch(canFallback, context, voiceLauncher, intent)
        }
    }

    override fun onResults(results: Bundle?) {
        if (recognizerState.value !== recognizer) {
            return
        }
        var text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.trim() ?: ""
        if (text.isBlank()) {
            text = (partialText.value as String).trim()
        }
        VoiceSearchUi.stopListening(recognizerState, listening, partialText, timeoutJob)
        if (text.isNotBlank()) {
            state.submitSearch(text)
        } else {
            Toast.makeText(context, RETRY, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val text = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (text.isNullOrBlank()) {
            return
        }
        partialText.value = text
        spoke.element = 1
        (timeoutJob.value as Job?)?.cancel(null)
        timeoutJob.value = scope.launch {
            delay(PARTIAL_SETTLE_MS)
            if (recognizerState.value === recognizer && partialText.value == text) {
                recognizer.stopListening()
            }
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) {
    }

    private companion object {
        const val TAG = "YouMeeTvVoice"
        const val RETRY = "Kh\u00f4ng nghe r\u00f5. H\u00e3y th\u1eed l\u1ea1i."

        /** How long the partial text must stay the same before the recognizer is told to finish. */
        const val PARTIAL_SETTLE_MS = 1500L
    }
}
