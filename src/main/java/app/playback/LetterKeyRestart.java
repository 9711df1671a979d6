package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of VoiceSearchUi.LetterKey: replays the key with the resolved modifier, highlight
 * and icon it captured, and with the original changed flags (bit 0 set, as Compose does when it
 * re-invokes a restart scope) and defaults mask.
 */
public final class LetterKeyRestart implements Function2 {
    public final String text;
    public final float width;
    public final Modifier modifier;
    public final boolean highlighted;
    public final Function2 icon;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LetterKeyRestart(String text, float width, Modifier modifier, boolean highlighted, Function2 icon,
            Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.width = width;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        VoiceSearchUi.LetterKey(this.text, this.width, this.modifier, this.highlighted, this.icon, this.onClick,
                T.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
