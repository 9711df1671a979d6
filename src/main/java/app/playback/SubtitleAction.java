/*
 * Opens the subtitle dialog from the inline player when its button is tapped, by setting the
 * dialog state to true, and counts the tap by raising the interaction tick by one. The constructor
 * also keeps the player, item, subtitle key and label, context and view model, but a() touches
 * only the dialog state and the tick.
 */
package app.playback;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/** The inline player's subtitle button: opens the subtitle dialog; it counts as an interaction. */
public final class SubtitleAction implements a5.a_2 {
    public final T.X_2 selectedSubtitle;
    public final boolean isActive;
    public final String subtitleKey;
    public final ShelfItem item;
    public final ExoPlayer player;
    public final String subtitleLabel;
    public final Context context;
    public final JalneFenViewModel viewModel;
    public final T.X_2 subtitleDialogState;
    public final T.c0_2 interactionTick;

    public SubtitleAction(T.X_2 selectedSubtitle, boolean isActive, String subtitleKey, ShelfItem item,
            ExoPlayer player, String subtitleLabel, Context context, JalneFenViewModel viewModel,
            T.X_2 subtitleDialogState, T.c0_2 interactionTick) {
        this.selectedSubtitle = selectedSubtitle;
        this.isActive = isActive;
        this.subtitleKey = subtitleKey;
        this.item = item;
        this.player = player;
        this.subtitleLabel = subtitleLabel;
        this.context = context;
        this.viewModel = viewModel;
        this.subtitleDialogState = subtitleDialogState;
        this.interactionTick = interactionTick;
    }

    @Override
    public Object a() {
        subtitleDialogState.setValue(true);
        // The tick is read and written back plus one, so each tap raises it, 4 becoming 5, even
        // while the dialog is already open.
        interactionTick.l(interactionTick.k() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
