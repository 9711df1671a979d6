// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (obfuscated name; g = getLayoutInfo(), field f =
// its scrollableState, whose b() is isScrollInProgress): holds the real state (a final class).
package A;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public class U_2 extends layout.Holder<LazyGridState> {
    /** The state's scrollable part. */
    public final Scrollable f;

    protected U_2(LazyGridState real) {
        super(real);
        f = new Scrollable(real);
    }

    public static U_2 of(LazyGridState real) {
        return real == null ? null : new U_2(real);
    }

    /** getLayoutInfo() (read in snapshot: a state read, as the real getter is). */
    public E_2 g() {
        return E_2.of(real.getLayoutInfo());
    }

    /** LazyGridState.scrollableState (obfuscated field f). */
    public static final class Scrollable {
        private final LazyGridState state;

        Scrollable(LazyGridState state) {
            this.state = state;
        }

        /** isScrollInProgress. */
        public Boolean b() {
            return state.isScrollInProgress();
        }
    }
}
