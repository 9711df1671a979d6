/*
 * No-argument callback that updates a captured state holder according to $r8$classId, mostly by
 * writing a fixed value. Despite the field name, the holder is generic. Cases write null,
 * booleans, or the strings terms, privacy, account and profile; others toggle a boolean, call
 * PlaybackUtils helpers, or invoke a stored function.
 */
package app.playback;

import kotlin.Unit;
import a5.Function0;

public final class StateSetterAction implements Function0 {
    public final int $r8$classId;
    public final T.X_2 $this_openLegalDialog;

    public StateSetterAction(final T.X_2 mutableState, final int r8$classId) {
        super();
        this.$r8$classId = r8$classId;
        this.$this_openLegalDialog = mutableState;
    }

    @Override
    public final Object invoke() {
        final T.X_2 state = this.$this_openLegalDialog;
        // Ids 0 to 28 have cases, and any other id writes profile. Each case assumes the holder
        // type it writes or reads, so the id and the holder must be chosen together.
        switch (this.$r8$classId) {
        case 0:
            state.setValue(null);
            return Unit.INSTANCE;
        case 1: {
            final int mode = AuthRepository.DEFAULT_MODE;
            // The toggle reads the current value as a Boolean first, so a holder still containing
            // null throws NullPointerException instead of flipping. Otherwise true becomes false
            // and false becomes true.
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return Unit.INSTANCE;
        }
        case 2: {
            final int mode = AuthRepository.DEFAULT_MODE;
            state.setValue("terms");
            return Unit.INSTANCE;
        }
        case 3: {
            final int mode = AuthRepository.DEFAULT_MODE;
            state.setValue("privacy");
            return Unit.INSTANCE;
        }
        case 4:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 5:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 6:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 7:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 8:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 9:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 10:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 11:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 12:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 13:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 14:
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 15:
            state.setValue(null);
            return Unit.INSTANCE;
        case 16:
            state.setValue(null);
            return Unit.INSTANCE;
        case 17:
            ((Function0) state.getValue()).invoke();
            return Unit.INSTANCE;
        case 18:
            state.setValue(!((Boolean) state.getValue()).booleanValue());
            return Unit.INSTANCE;
        case 19:
            // Cases 19 and 20 open and close the same panel through PlaybackUtils.setPanelOpen,
            // and case 23 hides an overlay through setOverlayVisible.
            PlaybackUtils.setPanelOpen(state, true);
            return Unit.INSTANCE;
        case 20:
            PlaybackUtils.setPanelOpen(state, false);
            return Unit.INSTANCE;
        case 21:
            state.setValue(null);
            return Unit.INSTANCE;
        case 22:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 23:
            PlaybackUtils.setOverlayVisible(state, false);
            return Unit.INSTANCE;
        case 24:
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        case 25:
            state.setValue("privacy");
            return Unit.INSTANCE;
        case 26:
            state.setValue(null);
            return Unit.INSTANCE;
        case 27:
            state.setValue("account");
            return Unit.INSTANCE;
        case 28:
            state.setValue("account");
            return Unit.INSTANCE;
        default:
            state.setValue("profile");
            return Unit.INSTANCE;
        }
    }
}
