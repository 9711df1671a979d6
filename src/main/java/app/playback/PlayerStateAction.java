/*
 * Applies one of 29 fixed updates to a single MutableState, chosen by an integer id fixed at
 * construction. invoke writes null, Boolean.TRUE, Boolean.FALSE, PlaybackFeature.SUBTITLES or the
 * negation of the current Boolean, or calls PlaybackUtils.setFlag with false. Any id outside 0–28
 * falls to default and writes null. Each call returns Unit.INSTANCE, and the two final fields are
 * all the state the instance holds.
 */
package app.playback;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateAction implements Function0 {
    /**
     * Selects the switch case. Because the field is final, one instance always performs the same
     * update.
     */
    public final int action;
    /**
     * The value held here must suit the id. Ids 6, 25 and 26 cast getValue() to Boolean and unbox
     * it, so a null there throws NullPointerException and another type throws ClassCastException.
     */
    public final MutableState state;

    /**
     * The arguments come state first, then id, which is the reverse of the field order.
     */
    public PlayerStateAction(MutableState mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    // Each action id applies one fixed update to the wrapped state.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Grouped by effect: TRUE for 1, 13–18 and 27; FALSE for 11, 12, 19, 20, 22 and 28; null
        // for 0, 4, 7–10, 21 and 23; toggles for 6 and 24–26.
        switch (this.action) {
            case 0:
                // Reading the static PlaybackUtils.placeholder makes the PlaybackUtils class
                // initialize before the write; later cases repeat this read.
                List list = PlaybackUtils.placeholder;
                mutableState.setValue(null);
                break;
            case 1:
                List list2 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                // Id 2 is the only case that stores a value that is neither Boolean nor null.
                PlaybackFeature playbackFeature = PlaybackFeature.SUBTITLES;
                List list3 = PlaybackUtils.placeholder;
                mutableState.setValue(playbackFeature);
                break;
            case 3:
                // Ids 3 and 5 go through PlaybackUtils.setFlag instead of setValue and skip the
                // placeholder read.
                PlaybackUtils.setFlag(mutableState, false);
                break;
            case 4:
                List list4 = PlaybackUtils.placeholder;
                mutableState.setValue(null);
                break;
            case 5:
                PlaybackUtils.setFlag(mutableState, false);
                break;
            case 6:
                List list5 = PlaybackUtils.placeholder;
                // Toggle: a state holding TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 7:
                List list6 = PlaybackUtils.placeholder;
                mutableState.setValue(null);
                break;
            case 8:
                List list7 = PlaybackUtils.placeholder;
                mutableState.setValue(null);
                break;
            case 9:
                List list8 = PlaybackUtils.placeholder;
                mutableState.setValue(null);
                break;
            case 10:
                List list9 = PlaybackUtils.placeholder;
                mutableState.setValue(null);
                break;
            case 11:
                List list10 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                List list11 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                List list12 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                List list13 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                List list14 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                List list15 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 17:
                List list16 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                List list17 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                List list18 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                List list19 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                List list20 = PlaybackUtils.placeholder;
                mutableState.setValue(null);
                break;
            case 22:
                List list21 = PlaybackUtils.placeholder;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                List list22 = PlaybackUtils.placeholder;
                mutableState.setValue(null);
                break;
            case 24:
                // Unlike ids 6, 25 and 26, this id negates PlaybackUtils.readFlag(state) and does not cast
                // the raw value.
                mutableState.setValue(Boolean.valueOf(!PlaybackUtils.readFlag(mutableState)));
                break;
            case 25:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 26:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 27:
                // Reading AppLog.logger makes AppLog initialize first; the local is never used.
                j5.g_2 logger = AppLog.logger;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 28:
                j5.g_2 logger2 = AppLog.logger;
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Covers any id outside 0–28, negative ids included, and acts like id 0.
                mutableState.setValue(null);
                break;
        }
        // The result is the same Unit whichever case ran.
        return unit;
    }
}
