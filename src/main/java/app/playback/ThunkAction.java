/*
 * No-argument callback that reports the subtitle appearance. When invoked, it reads the current
 * MovieSubtitleAppearance from the settings state and passes it to the stored two-argument
 * callback with a font size. That size is the live value of the size state when expanded is true,
 * and the captured fontSizeSp otherwise.
 */
package app.playback;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThunkAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function2 callback;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ int fontSizeSp;
    public final /* synthetic */ MutableState settings;
    public final /* synthetic */ MutableIntState size;

    public ThunkAction(Function2 function2, boolean z, int i, MutableState mutableState, MutableIntState mutableIntState, int i2) {
        this.$r8$classId = i2;
        this.callback = function2;
        this.expanded = z;
        this.fontSizeSp = i;
        this.settings = mutableState;
        this.size = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.callback;
        // The states are read at invoke time, not at construction, so the callback receives the
        // values current when the action runs.
        int i = this.fontSizeSp;
        MutableIntState mutableIntState = this.size;
        boolean z = this.expanded;
        MutableState mutableState = this.settings;
        switch (this.$r8$classId) {
            case 0:
                int i2 = Defaults.$r8$clinit;
                // For example, with expanded true and the size state at 18, the callback gets 18.
                // With expanded false it gets fontSizeSp whatever the state holds. The cast fails
                // if settings holds any other type.
                function2.invoke((MovieSubtitleAppearance) mutableState.getValue(), z ? mutableIntState.getIntValue() : i);
                break;
            default:
                int i3 = Defaults.$r8$clinit;
                function2.invoke((MovieSubtitleAppearance) mutableState.getValue(), z ? mutableIntState.getIntValue() : i);
                break;
        }
        return unit;
    }
}
