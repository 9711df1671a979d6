package app.playback;

/**
 * The aspect modes of the player screen (its aspect button cycles them): how the video fills the
 * player view (resizeMode(), PlayerView's resize mode) and, in fullscreen, the ratio the view is
 * given (aspectRatio; null fills the screen).
 */
public enum PlayerHeight implements ControlsState {
    FIT("Vừa khung", null, 0),
    FILL("Lấp đầy", null, 3),
    CROP("Cắt khung", null, 4),
    RATIO_16_9("16:9", 16f / 9f, 0),
    RATIO_4_3("4:3", 4f / 3f, 0);

    public final String label;
    public final Float aspectRatio;
    private final int resizeMode;

    PlayerHeight(String label, Float aspectRatio, int resizeMode) {
        this.label = label;
        this.aspectRatio = aspectRatio;
        this.resizeMode = resizeMode;
    }

    public int resizeMode() {
        return resizeMode;
    }

    /** The mode after this one (the last one is followed by the first). */
    public PlayerHeight next() {
        PlayerHeight[] all = values();
        return all[(ordinal() + 1) % all.length];
    }
}
