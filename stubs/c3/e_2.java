// Stands for androidx.savedstate.SavedStateRegistry (obfuscated name; field f = isAllowingSavingState, which the
// registry's own lifecycle observer sets on ON_START / clears on ON_STOP): holds the real (final) registry. f is
// read from the real registry when the holder is made; setAllowingSavingState hands a new value on to it.
package c3;

import androidx.savedstate.SavedStateRegistry;

public final class e_2 extends layout.Holder<SavedStateRegistry> {
    /** isAllowingSavingState, as read when this holder was made (see setAllowingSavingState). */
    public boolean f;

    public e_2(SavedStateRegistry real) {
        super(real);
        this.f = real.isAllowingSavingState$savedstate_release();
    }

    public static e_2 of(SavedStateRegistry real) {
        return real == null ? null : new e_2(real);
    }

    /** Sets the flag here and on the real registry. */
    public void setAllowingSavingState(boolean allowing) {
        f = allowing;
        real.setAllowingSavingState$savedstate_release(allowing);
    }
}
