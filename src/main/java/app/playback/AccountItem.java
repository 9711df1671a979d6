/*
 * A composable lambda of three arguments that draws the sheet's title line through
 * SubtitleSheetParts.SheetHeader, using the stored title and running onDismiss when the close
 * button is pressed.
 */
package app.playback;

/** The subtitle sheet's title line (SubtitleSheetContent): the video's title and a close button running onDismiss. */
public final class AccountItem implements a5.f_2 {
    public final CloudAccountProfile profile;
    public final a5.a_2 onDismiss;
    public final String title;
    public final int kind;

    public AccountItem(CloudAccountProfile profile, a5.a_2 onDismiss, String title, int kind) {
        this.profile = profile;
        this.onDismiss = onDismiss;
        this.title = title;
        this.kind = kind;
    }

    /**
     * Ignores scope and changed; only composer is used, cast to a Compose Composer.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // A local copy, so the close lambda captures the callback itself rather than this object.
        a5.a_2 onDismiss = this.onDismiss;
        // A null title draws as an empty header, not as the text "null".
        SubtitleSheetParts.SheetHeader(title == null ? "" : title, () -> {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
