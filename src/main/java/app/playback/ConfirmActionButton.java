/*
 * Holds what YouTubeLinkUiKt.ConfirmUnlinkButton needs so the button can be drawn later as a
 * two-argument composable body. Each call either passes all eight captured values and the composer
 * on with a changed mask of 0, or only calls composer.R().
 */
package app.playback;

import android.content.Context;

import androidx.compose.runtime.Composer;

/** The confirm button of the unlink dialog (YouTubeLinkUiKt.ConfirmUnlinkButton). */
public final class ConfirmActionButton implements a5.e_2 {
    public final T.X_2 linkedAccount;
    public final T.X_2 statusMessage;
    public final T.X_2 showConfirmDialog;
    public final T.X_2 inProgress;
    public final a5.a_2 onLinkedChanged;
    public final Context context;
    public final String sectionId;
    public final p5.c_2 scope;

    public ConfirmActionButton(T.X_2 linkedAccount, T.X_2 statusMessage, T.X_2 showConfirmDialog, T.X_2 inProgress,
            a5.a_2 onLinkedChanged, Context context, String sectionId, p5.c_2 scope) {
        this.linkedAccount = linkedAccount;
        this.statusMessage = statusMessage;
        this.showConfirmDialog = showConfirmDialog;
        this.inProgress = inProgress;
        this.onLinkedChanged = onLinkedChanged;
        this.context = context;
        this.sectionId = sectionId;
        this.scope = scope;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // Only bits 0-1 equal to 2 with composer.D() true skip drawing; a mask of 0 or 3, for
        // example, always reaches ConfirmUnlinkButton.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // The mask passed on is 0, so no argument is marked as unchanged; the cast relies on
            // the T.p_2 object also being a Composer.
            YouTubeLinkUiKt.ConfirmUnlinkButton(linkedAccount, statusMessage, showConfirmDialog, inProgress,
                    onLinkedChanged, context, sectionId, scope, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
