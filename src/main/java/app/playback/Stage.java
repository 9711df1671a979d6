package app.playback;

/** Progress of a preparation stage shown by ContentHelper.StageProgress, in percent (0 to 100). */
public final class Stage {
    public final int percent;

    public Stage(int percent) {
        this.percent = percent;
    }
}
