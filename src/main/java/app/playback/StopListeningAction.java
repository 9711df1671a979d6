package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/**
 * Back while voice input is listening: stops it (VoiceSearchUi.stopListening resets the four
 * voice states together). kind is the lambda's number in the decompiled class (1).
 */
public final class StopListeningAction implements Function0 {
    public final MutableState recognizerState;
    public final MutableState listening;
    public final MutableState partialText;
    public final MutableState timeoutJob;
    public final int kind;

    public StopListeningAction(MutableState recognizerState, MutableState listening, MutableState partialText,
            MutableState timeoutJob, int kind) {
        this.recognizerState = recognizerState;
        this.listening = listening;
        this.partialText = partialText;
        this.timeoutJob = timeoutJob;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        VoiceSearchUi.stopListening(this.recognizerState, this.listening, this.partialText, this.timeoutJob);
        return Unit.INSTANCE;
    }
}
