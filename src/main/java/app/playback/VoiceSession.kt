package app.playback

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import androidx.media3.common.Player

/**
 * One voice search (VoiceSearchButton): listens through the first of [services] with [intent],
 * reports whether it listens, hands the best result to [onResult] or a message to [onError], and
 * calls [onFinish] once when it ends. release() stops it.
 */
class VoiceSession(
    private val context: Context,
    private val intent: Intent,
    private val services: List<ComponentName>,
    private val onListening: (Boolean) -> Unit,
    private val onResult: (String) -> Unit,
    private val onError: (String) -> Unit,
    private val onFinish: () -> Unit,
) {
    private var recognizer: SpeechRecognizer? = null
    private var finished = false

    fun start() {
        val created = SpeechRecognizer.createSpeechRecognizer(context, services.first())
        recognizer = created
        created.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = onListening(true)
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() = onListening(false)
            override fun onError(error: Int) {
                onError("Kh\u00f4ng nh\u1eadn di\u1ec7n \u0111\u01b0\u1ee3c gi\u1ecdng n\u00f3i (m\u00e3 $error).")
                release()
            }
            override fun onResults(results: Bundle?) {
                results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let(onResult)
                release()
            }
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        created.startListening(intent)
    }

    fun release() {
        recognizer?.destroy()
        recognizer = null
        onListening(false)
        if (!finished) {
            finished = true
            onFinish()
        }
    }
}

/** The player the YouTube media session is bound to (activeBinding), and the video it plays. */
class PlaybackBinding(val player: Player, val videoId: String)
