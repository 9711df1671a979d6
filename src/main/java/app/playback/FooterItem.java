/*
 * Draws the footer text through SubtitleSheetParts.SheetText when the sheet composes this lambda.
 * Of the held values only sourceName is read, and the scope argument is ignored.
 */
package app.playback;

import android.content.Context;

/** The subtitle sheet's last line (SubtitleSheetContent): where the subtitles come from. */
public final class FooterItem implements a5.f_2 {
    public final Context context;
    public final JalneFenViewModel actions;
    public final String sourceName;
    public final T.X_2 shelfState;
    public final int kind;

    public FooterItem(Context context, JalneFenViewModel actions, String sourceName, T.X_2 shelfState, int kind) {
        this.context = context;
        this.actions = actions;
        this.sourceName = sourceName;
        this.shelfState = shelfState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // A null source name shows as empty text.
        SubtitleSheetParts.SheetText(sourceName == null ? "" : sourceName, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
