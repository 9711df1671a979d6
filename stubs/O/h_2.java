// Stands for androidx.compose.material.ripple.RippleAlpha (obfuscated name): holds the real RippleAlpha.
package O;

import androidx.compose.material.ripple.RippleAlpha;

public final class h_2 extends layout.Holder<RippleAlpha> {
    /** RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha). */
    public h_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        super(new RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha));
    }
}
