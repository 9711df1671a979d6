package app.playback;

/** Settings of the music player shared by its screens. */
public final class PlayerSettings {
    public static final PlayerSettings INSTANCE = new PlayerSettings();
    /** True while the mini player is collapsed (the lists need no room for it). */
    public static final T.f0_2 miniPlayerCollapsed = T.d_2.S(Boolean.FALSE);

    private PlayerSettings() {
    }
}
