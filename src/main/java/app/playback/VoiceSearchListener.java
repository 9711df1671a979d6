/*
 * Drives one recognition session of a VoiceSearchController; only the ready, error and results
 * callbacks do anything. Ready stops the start timeout and reports listening. An early error of a
 * listed kind moves on to the next recognition service. Any other error, or a result, ends the
 * session: it marks it finished, reports not listening, releases the recognizer, reports an error
 * code or the text, and calls finishCallback.
 */
package app.playback;

import android.content.ComponentName;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

/**
 * Forwards SpeechRecognizer callbacks to the voice-search controller. Callbacks
 * from a recognizer that is no longer the active one, or that arrive after the
 * session has finished, are ignored.
 */
public final class VoiceSearchListener implements RecognitionListener {

    public VoiceSearchListener(
            VoiceSearchController controller,
            SpeechRecognizer recognizer,
            ComponentName component
    ) {
        this.controller = controller;
        this.recognizer = recognizer;
        this.component = component;
    }

    @Override public final void onReadyForSpeech(Bundle bundle) {
        // The identity check also stops a recognizer from an earlier service from marking the
        // current session ready.
        if (controller.activeRecognizer != recognizer || controller.finished) {
            return;
        }
        controller.ready = true;
        controller.handler.removeCallbacks(controller.startTimeout);
        controller.listeningCallback.b(Boolean.TRUE);
        j5.g_2 logger = AppLog.INSTANCE;
        AppLog.info("JalneFenVoice", "Recognition service ready: " + component);
    }

    @Override public final void onError(int errorCode) {
        if (controller.activeRecognizer != recognizer || controller.finished) {
            return;
        }
        j5.g_2 logger = AppLog.INSTANCE;
        boolean ready = controller.ready;

        AppLog.warn(
                "JalneFenVoice",
                Z2.c_2.o(errorCode, "Recognition error ", " from ").append(component).append("; ready=").append(ready).toString()
        );
        // The timeout is cancelled on every error, including one that moves on to the next
        // service.
        controller.handler.removeCallbacks(controller.startTimeout);
        // Before the service reported ready, these errors move on to the next recognition service.
        if (
                !controller.ready
                        && O4.I_2.i(new Integer[]{5, 4, 11, 8}).contains(errorCode)
                        && controller.serviceIndex + 1 < controller.services.size()
        ) {
            controller.startNextService();
            return;
        }

        // finished is set before release and the callbacks, so any later callback returns at the
        // guard at the top.
        controller.finished = true;
        controller.listeningCallback.b(Boolean.FALSE);
        controller.release();
        controller.errorCallback.b(errorCode);
        controller.finishCallback.a();
    }

    @Override public final void onResults(Bundle bundle) {
        if (controller.activeRecognizer != recognizer || controller.finished) {
            return;
        }
        ArrayList<String> results =
                bundle != null ? bundle.getStringArrayList("results_recognition") : null;
        // Only the entry that O4.o_2.R picks from the list is used. A missing bundle, list or
        // entry yields an empty string.
        String query = results != null ? (String) O4.o_2.R(results) : null;
        String trimmed = query != null ? j5.j.e0(query).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        controller.finished = true;
        controller.handler.removeCallbacks(controller.startTimeout);
        controller.listeningCallback.b(Boolean.FALSE);
        controller.release();
        // Blank text is reported as error 7 through errorCallback instead of as a result.
        if (!j5.j.E(trimmed)) {
            controller.resultCallback.b(trimmed);
        } else {
            controller.errorCallback.b(7);
        }
        controller.finishCallback.a();
    }

    /**
     * These callbacks do nothing; the session reacts only to ready, error and final results.
     */
    @Override public final void onBeginningOfSpeech() {
    }

    @Override public final void onBufferReceived(byte[] buffer) {
    }

    @Override public final void onEndOfSpeech() {
    }

    @Override public final void onEvent(int eventType, Bundle params) {
    }

    @Override public final void onPartialResults(Bundle bundle) {
    }

    @Override public final void onRmsChanged(float rmsdB) {
    }

    public final VoiceSearchController controller;

    public final SpeechRecognizer recognizer;

    public final ComponentName component;
}
