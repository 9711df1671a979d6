/*
 * Wraps a voice-search start as a Kotlin no-argument function. The constructor stores eleven
 * values, and each invoke passes them unchanged to VoiceSearchUi.startVoiceInput. The states and
 * launchers are held by reference, so every click works with their current contents. canFallback,
 * by contrast, is fixed when the action is built.
 */
package app.playback;

import android.content.Context;
import android.content.Intent;

import activity.ResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/**
 * Click of the mic button: hands everything it captured, in the same order, to
 * VoiceSearchUi.startVoiceInput (which starts voice input, or stops it when already listening).
 */
public final class MicClickAction implements Function0 {
    public final Context context;
    public final ResultLauncher permissionLauncher;
    public final MutableState listening;
    public final MutableState recognizerState;
    public final MutableState partialText;
    public final MutableState timeoutJob;
    /**
     * This is a primitive copy, so changing the caller's flag later does not reach an action that
     * is already built.
     */
    public final boolean canFallback;
    public final ResultLauncher voiceLauncher;
    public final Intent intent;
    public final CoroutineScope scope;
    public final JalneFenState state;

    public MicClickAction(Context context, ResultLauncher permissionLauncher, MutableState listening,
            MutableState recognizerState, MutableState partialText, MutableState timeoutJob, boolean canFallback,
            ResultLauncher voiceLauncher, Intent intent, CoroutineScope scope, JalneFenState state) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.listening = listening;
        this.recognizerState = recognizerState;
        this.partialText = partialText;
        this.timeoutJob = timeoutJob;
        this.canFallback = canFallback;
        this.voiceLauncher = voiceLauncher;
        this.intent = intent;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        VoiceSearchUi.startVoiceInput(this.context, this.permissionLauncher, this.listening, this.recognizerState,
                this.partialText, this.timeoutJob, this.canFallback, this.voiceLauncher, this.intent, this.scope,
                this.state);
        // Function0 must return an object, and Unit.INSTANCE is what Kotlin callers expect from a
        // function with no result.
        return Unit.INSTANCE;
    }
}
