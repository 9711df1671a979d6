/*
 * Composable callback that re-calls one of two functions with the captured state and flags.
 * Variant 0 calls ContentHelper.TranslateCredit, and any other variant calls
 * SettingsBarSlot.trackSelectionPanel. Both ignore the changed argument, set bit 1 in changedBits
 * before passing it through T.d_2.g0, and pass flags unchanged.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2 {

    public final int variant;
    public final f0.q_2 state;
    public final int changedBits;
    public final int flags;

    public RecomposeLambda2(f0.q_2 state, int changedBits, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {


        switch (this.variant) {
            case 0: {
                T.p_2 currentComposer = (T.p_2)composer;
                // Example: changedBits 6 becomes 7 before g0, and 7 stays 7.
                int updatedFlags = T.d_2.g0(this.changedBits | 1);
                ContentHelper.TranslateCredit(this.state, currentComposer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 currentComposer = (T.p_2)composer;
                int updatedFlags = T.d_2.g0(this.changedBits | 1);
                SettingsBarSlot.trackSelectionPanel(this.state, currentComposer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
