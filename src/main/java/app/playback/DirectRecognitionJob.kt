package app.playback

import android.speech.SpeechRecognizer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The finish job VoiceRecognitionListener starts on each partial result: when no newer text has
 * arrived after a short wait and [recognizer] is still the active one, the recognizer is told to
 * stop listening, so it delivers its final result even if it does not end on silence by itself.
 * The null continuation of the decompiled call site is not used.
 */
class DirectRecognitionJob(
    private val activeRecognizer: T.X_2,
    private val recognizer: SpeechRecognizer,
    private val text: String,
    private val partialText: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(SETTLE_MS)
        if (activeRecognizer.value === recognizer && partialText.value == text) {
            recognizer.stopListening()
        }
    }

    private companion object {
        /** How long the partial text must stay the same before the recognizer is told to finish. */
        const val SETTLE_MS = 1500L
    }
}
