package app.playback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.SpeechRecognizer;

import java.util.List;

/**
 * One in-app voice search session over the device's recognition services, tried in the given
 * order: each service gets a SpeechRecognizer with a VoiceSearchListener; a service that fails
 * before it reports ready (or does not report ready within START_TIMEOUT_MS) hands over to the
 * next. The listener reports listening on/off through listeningCallback, the recognized text through
 * resultCallback or an error code through errorCallback, and finishCallback once at the end.
 */
public final class VoiceSearchController {
    /** How long a service may take to report ready before the next one is tried. */
    static final long START_TIMEOUT_MS = 4000L;

    public final Context context;
    public final List<ComponentName> services;
    public final Intent recognizerIntent;
    public final a5.c_2 listeningCallback;
    public final a5.c_2 resultCallback;
    public final a5.c_2 errorCallback;
    public final a5.a_2 finishCallback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable startTimeout = this::onStartTimeout;

    public SpeechRecognizer activeRecognizer;
    public int serviceIndex = -1;
    public boolean ready;
    public boolean finished;

    public VoiceSearchController(Context context, List<ComponentName> services, Intent recognizerIntent,
            a5.c_2 listeningCallback, a5.c_2 resultCallback, a5.c_2 errorCallback, a5.a_2 finishCallback) {
        this.context = context;
        this.services = services;
        this.recognizerIntent = recognizerIntent;
        this.listeningCallback = listeningCallback;
        this.resultCallback = resultCallback;
        this.errorCallback = errorCallback;
        this.finishCallback = finishCallback;
    }

    /** Releases the current service's recognizer and starts listening on the next service. */
    public void startNextService() {
        release();
        serviceIndex++;
        ComponentName component = services.get(serviceIndex);
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context, component);
        activeRecognizer = recognizer;
        recognizer.setRecognitionListener(new VoiceSearchListener(this, recognizer, component));
        handler.postDelayed(startTimeout, START_TIMEOUT_MS);
        recognizer.startListening(recognizerIntent);
    }

    /** Stops and destroys the current recognizer; its late callbacks no longer match activeRecognizer. */
    public void release() {
        handler.removeCallbacks(startTimeout);
        SpeechRecognizer recognizer = activeRecognizer;
        activeRecognizer = null;
        if (recognizer != null) {
            recognizer.cancel();
            recognizer.destroy();
        }
    }

    private void onStartTimeout() {
        if (finished || ready) {
            return;
        }
        if (serviceIndex + 1 < services.size()) {
            startNextService();
            return;
        }
        finished = true;
        listeningCallback.b(Boolean.FALSE);
        release();
        errorCallback.b(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
        finishCallback.a();
    }
}
