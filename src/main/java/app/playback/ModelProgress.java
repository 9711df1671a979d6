package app.playback;

/**
 * How far a named model has got in its preparation, in percent (0 to 100); MultiMapper kind 5
 * reads it out to accessibility as "<name> Mốc chuẩn bị <percent>%".
 */
public final class ModelProgress {
    public final String name;
    public final int percent;

    public ModelProgress(String name, int percent) {
        this.name = name;
        this.percent = percent;
    }
}
