/*
 * Turns the yes-or-no result of a permission request into a voice-search start. invoke first
 * passes every captured value to VoiceSearchUi.tryStartRecognizer. If the answer was a denial, or
 * that call returns false, it hands canFallback, context, voiceLauncher and intent to
 * VoiceSearchUi.launchSystemVoiceSearch instead. All fields are final and set once by the
 * constructor, so repeated results reuse the same inputs.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;

import activity.ResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * Result of the RECORD_AUDIO permission request. Granted, the in-app recognizer is tried; when the
 * permission was refused or the recognizer could not start, the system speech activity is used
 * instead (if one exists; else the "not supported" toast).
 */
public final class PermissionResultHandler implements Function1 {
    public final Context context;
    public final MutableState recognizerState;
    public final CoroutineScope scope;
    public final Intent intent;
    public final JalneFenState state;
    public final MutableState listening;
    public final MutableState partialText;
    public final MutableState timeoutJob;
    public final boolean canFallback;
    public final ResultLauncher voiceLauncher;

    public PermissionResultHandler(Context context, MutableState recognizerState, CoroutineScope scope, Intent intent,
            JalneFenState state, MutableState listening, MutableState partialText, MutableState timeoutJob,
            boolean canFallback, ResultLauncher voiceLauncher) {
        this.context = context;
        this.recognizerState = recognizerState;
        this.scope = scope;
        this.intent = intent;
        this.state = state;
        this.listening = listening;
        this.partialText = partialText;
        this.timeoutJob = timeoutJob;
        this.canFallback = canFallback;
        this.voiceLauncher = voiceLauncher;
    }

    @Override
    public final Object invoke(Object granted) {
        // The short-circuit means a denial never tries the recognizer. The cast and unboxing
        // expect a Boolean, so a null or other argument throws here.
        if (!(Boolean) granted || !VoiceSearchUi.tryStartRecognizer(this.context, this.recognizerState, this.scope,
                this.intent, this.state, this.listening, this.partialText, this.timeoutJob, this.canFallback,
                this.voiceLauncher)) {
            VoiceSearchUi.launchSystemVoiceSearch(this.canFallback, this.context, this.voiceLauncher, this.intent);
        }
        // Unit only satisfies the Function1 contract; the outcome shows through the called
        // methods' effects.
        return Unit.INSTANCE;
    }
}
