// Stands for androidx.compose.ui.layout.ContentScale.Companion (obfuscated name): the real content scales.
package C0;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    private i_2() {
    }

    /** ContentScale.Crop. */
    public static final M a = M.of(ContentScale.Companion.getCrop());
    /** ContentScale.Fit. */
    public static final M b = M.of(ContentScale.Companion.getFit());
}
