package app.playback;

import android.speech.SpeechRecognizer;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

/**
 * One-argument callbacks that write into the single state they hold; kind picks the argument:
 * 6 - the search screen's DisposableEffect: when the screen leaves composition, the speech
 *     recognizer held in target (if any) is cancelled and destroyed and target cleared;
 * 7, 8 - focus callbacks (the mic button, a category chip): target becomes the focused flag.
 */
public final class ValueSetter implements Function1 {
    public final MutableState target;
    public final int kind;

    public ValueSetter(MutableState target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        MutableState target = this.target;
        if (this.kind == 6) {
            return (DisposableEffectResult) () -> {
                SpeechRecognizer recognizer = (SpeechRecognizer) target.getValue();
                if (recognizer != null) {
                    try {
                        recognizer.cancel();
                        recognizer.destroy();
                    } catch (Throwable ignored) {
                        // A recognizer that already went away has nothing left to release.
                    }
                }
                target.setValue(null);
            };
        }
        target.setValue(isFocused(arg));
        return Unit.INSTANCE;
    }

    /** The focused flag of a focus callback's argument, whichever form the modifier hands it in. */
    static boolean isFocused(Object arg) {
        if (arg instanceof Boolean) {
            return (Boolean) arg;
        }
        if (arg instanceof k0.u_2) {
            return ((k0.u_2) arg).a();
        }
        return ((FocusState) arg).isFocused();
    }
}
