/*
 * No-argument click callback that writes one fixed value into a captured state holder, with the
 * value picked by $r8$classId. Ids 0 to 28 have cases, and any other id writes Boolean.TRUE.
 * Several ids route through PlaybackUtils helpers instead of writing directly. One class serves
 * many actions, so the caller must pair each id with a state holder of the matching type.
 */
package app.playback;

import java.util.List;

import kotlin.Unit;
import a5.Function0;

public final class StateResetAction implements Function0 {
    public final int $r8$classId;
    public final T.X_2 $flag$short$delegate;

    public StateResetAction(final T.X_2 mutableState, final int r8$classId) {
        super();
        this.$r8$classId = r8$classId;
        this.$flag$short$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        final T.X_2 state = this.$flag$short$delegate;
        // Grouped by effect: 0 and 16 write the strings terms and account; 2 to 5, 7, 22 and 27
        // write FALSE; 15 and 26 write TRUE; 8 to 14 write null; 28 writes
        // PlaybackFeature.COMMENTS; 6, 17 and 18 rewrite a CloudProfileDraft; 1, 19, 20, 21, 23,
        // 24 and 25 call helpers.
        switch (this.$r8$classId) {
        case 0:
            state.setValue("terms");
            return Unit.INSTANCE;
        case 1:
            PlaybackUtils.setDialogVisible(state, true);
            return Unit.INSTANCE;
        case 2:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 3:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 4:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 5:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 6:
            // Reads the current draft and replaces it with a copy, throwing ClassCastException if
            // the holder contains something else. With mask 1, by the usual Kotlin copy$default
            // convention, the first property keeps the draft's value and the second is set to
            // false.
            state.setValue(CloudProfileDraft.copy$default((CloudProfileDraft) state.getValue(), null, false, 1));
            return Unit.INSTANCE;
        case 7:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 8:
            state.setValue(null);
            return Unit.INSTANCE;
        case 9:
            state.setValue(null);
            return Unit.INSTANCE;
        case 10:
            state.setValue(null);
            return Unit.INSTANCE;
        case 11:
            state.setValue(null);
            return Unit.INSTANCE;
        case 12:
            state.setValue(null);
            return Unit.INSTANCE;
        case 13:
            state.setValue(null);
            return Unit.INSTANCE;
        case 14:
            state.setValue(null);
            return Unit.INSTANCE;
        case 15: {
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        case 16: {
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            state.setValue("account");
            return Unit.INSTANCE;
        }
        case 17: {
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            state.setValue(CloudProfileDraft.copy$default((CloudProfileDraft) state.getValue(), null, false, 1));
            return Unit.INSTANCE;
        }
        case 18: {
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            final CloudProfileDraft draft = (CloudProfileDraft) state.getValue();
            // Same copy as cases 6 and 17 except that the second property becomes true, so 18 and
            // 17 are opposite switches on one draft field.
            state.setValue(CloudProfileDraft.copy$default(draft, null, true, 1));
            return Unit.INSTANCE;
        }
        case 19:
            PlaybackUtils.setDialogVisible(state, true);
            return Unit.INSTANCE;
        case 20:
            PlaybackUtils.setMenuExpanded(state, true);
            return Unit.INSTANCE;
        case 21:
            PlaybackUtils.setMenuExpanded(state, false);
            return Unit.INSTANCE;
        case 22: {
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        case 23:
            PlaybackUtils.setSheetVisible(state, true);
            return Unit.INSTANCE;
        case 24:
            PlaybackUtils.setOverlayVisible(state, true);
            return Unit.INSTANCE;
        case 25:
            PlaybackUtils.setOverlayVisible(state, true);
            return Unit.INSTANCE;
        case 26: {
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        case 27: {
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        case 28: {
            final PlaybackFeature feature = PlaybackFeature.COMMENTS;
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            state.setValue(feature);
            return Unit.INSTANCE;
        }
        // Any id above 28 or below 0 ends here and writes TRUE.
        default: {
            final List defaultList = PlaybackUtils.DEFAULT_LIST;
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        }
    }
}
