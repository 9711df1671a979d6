/*
 * Resets or toggles three MutableState slots as a no-argument callback; kind decides both what
 * each slot holds and what is written. Kinds 0 and 1 behave the same, and kind 2 restores default
 * discovery filters. Kinds 3 and the default write only when the first slot holds false, and kind
 * 4 writes TRUE to one of two slots. Kind 5 nulls the first slot, sets the second to false and
 * writes a fixed message.
 */
package app.playback;

import kotlin.Unit;
import T.MutableState;
import a5.Function0;
import java.util.List;

public final class StateResetAction2 implements Function0 {
    public final int kind;
    /**
     * The field names do not fix the type: depending on kind, this slot holds a Boolean, a
     * MovieDiscoveryFilters or a PlayerConfig, and the casts below must match.
     */
    public final MutableState flag$delegate;
    public final MutableState selection$delegate;
    public final MutableState text$delegate;

    public StateResetAction2(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.flag$delegate = mutableState;
        this.selection$delegate = mutableState2;
        this.text$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState text = text$delegate;
        MutableState selection = selection$delegate;
        MutableState flag = flag$delegate;
        switch (kind) {
            case 0:
                PlaybackUtils.setFlag(flag, true);
                selection.setValue(null);
                text.setValue("");
                return unit;
            case 1:
                PlaybackUtils.setFlag(flag, true);
                selection.setValue(null);
                text.setValue("");
                return unit;
            case 2:
                flag.setValue(new MovieDiscoveryFilters());
                selection.setValue("");
                text.setValue("");
                return unit;
            case 3:
                {
                    List emptyList = Actions.items;
                    // Nothing happens while flag is true. Otherwise a true selection is cleared
                    // first, and only a false one leads to Actions.updateStates.
                    if (!((Boolean) flag.getValue()).booleanValue()) {
                        if (((Boolean) selection.getValue()).booleanValue()) {
                            selection.setValue(Boolean.FALSE);
                        } else {
                            Actions.updateStates(text, flag);
                        }
                    }
                    return unit;
                }
            case 4:
                // A non-null PlayerConfig sets selection and a null one sets text, so exactly one
                // slot becomes TRUE.
                if (((PlayerConfig) flag.getValue()) != null) {
                    selection.setValue(Boolean.TRUE);
                } else {
                    text.setValue(Boolean.TRUE);
                }
                return unit;
            case 5:
                {
                    // (A decompiled read of an unused source-fallback field stood here.)
                    flag.setValue(null);
                    selection.setValue(Boolean.FALSE);
                    text.setValue("Hãy chọn nguồn khác bên dưới.");
                    return unit;
                }
            default:
                {
                    Object obj = SettingsScreens.qualityLabels;
                    // Selection and text are nulled only when flag reads false.
                    if (!((Boolean) flag.getValue()).booleanValue()) {
                        selection.setValue(null);
                        text.setValue(null);
                    }
                    return unit;
                }
        }
    }
}
