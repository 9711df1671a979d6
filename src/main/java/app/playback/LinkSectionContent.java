/*
 * Draws the card's body from the four values it holds each time it is invoked with a composer and
 * a changed-flags number, unless those flags and the composer's D() call send it to R() instead;
 * kind is held but never read.
 */
package app.playback;

import androidx.compose.runtime.Composer;

/**
 * Content of the YouTube link section's card (kind 1): the linked channel and the button that opens
 * the account options (YouTubeLinkUiKt.LinkSectionBody).
 */
public final class LinkSectionContent implements a5.e_2 {
    public final String sectionId;
    public final T.X_2 showAccountOptions;
    public final T.X_2 linkedAccount;
    public final T.X_2 inProgress;
    public final int kind;

    public LinkSectionContent(String sectionId, T.X_2 showAccountOptions, T.X_2 linkedAccount, T.X_2 inProgress,
            int kind) {
        this.sectionId = sectionId;
        this.showAccountOptions = showAccountOptions;
        this.linkedAccount = linkedAccount;
        this.inProgress = inProgress;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        // Drawing can be skipped only when the low two bits of changed are 2 (6 & 3 = 2, but 7 & 3
        // = 3) and composer.D() also returns true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            YouTubeLinkUiKt.LinkSectionBody(sectionId, showAccountOptions, linkedAccount, inProgress, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
