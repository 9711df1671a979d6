/*
 * Draws the subtitle sheet's heading through method e, which passes the composer to
 * SubtitleSheetParts.SheetText with a fixed heading text.
 */
package app.playback;

/** The subtitle sheet's heading (SubtitleSheetContent). */
public final class ViewModelItem implements a5.f_2 {
    public final JalneFenViewModel actions;
    public final T.X_2 state;
    public final int kind;

    public ViewModelItem(JalneFenViewModel actions, T.X_2 state, int kind) {
        this.actions = actions;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The composer arrives as a plain Object through the a5.f_2 interface, so it is cast back
        // to Compose's Composer here.
        SubtitleSheetParts.SheetText("Ph\u1ee5 \u0111\u1ec1", (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
