/*
 * Draws the storage section's clear-button label, picking its text from the clearing state each
 * time it composes.
 */
package app.playback;

import kotlin.Unit;

/** Kind 0: label of the storage section's clear button, "Đang xóa…" while the removal runs. */
public final class ClearButtonLabel implements a5.f_2 {
    public final T.X_2 clearing;
    public final int kind;

    public ClearButtonLabel(T.X_2 clearing, int kind) {
        this.clearing = clearing;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object c, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        T.p_2 composer = T.p_2.of(c);
        // Only when changed masked with 0x11 equals 0x10 (e.g. 0x10, not 0x11 or 0) and
        // composer.D() holds is composer.R() called instead of drawing.
        if ((((Integer) changed) & 0x11) == 0x10 && composer.D()) {
            composer.R();
        } else {
            DialogUi.text((Boolean) clearing.getValue() ? "\u0110ang x\u00f3a\u2026" : "X\u00f3a d\u1eef li\u1ec7u c\u0169", composer);
        }
        return Unit.INSTANCE;
    }
}
