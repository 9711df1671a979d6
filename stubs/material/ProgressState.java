// Stands for androidx.compose.material3.SheetState (renamed): holds the real SheetState.
package material;

import androidx.compose.material3.SheetState;

public final class ProgressState extends layout.Holder<SheetState> {
    ProgressState(SheetState real) {
        super(real);
    }
}
