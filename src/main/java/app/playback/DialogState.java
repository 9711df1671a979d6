package app.playback;

/**
 * What ScreenContent's dialog shows: its title (primary), its message (secondary) and the text typed into its
 * field (DialogSlot shows it, DialogInputAction writes it, DialogAction clears it).
 */
public final class DialogState {
    public final String primary;
    public final String secondary;
    public final T.X_2 text = T.d_2.S("");

    public DialogState(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
