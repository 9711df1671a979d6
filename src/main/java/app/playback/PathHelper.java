package app.playback;

/** Vector path helpers under the name the sign-in modal's icon uses; LogAppender holds them. */
public final class PathHelper {
    private PathHelper() {
    }

    /** A new PathBuilder started with moveTo(x, y). */
    public static T.S0_2 startPath(float x, float y) {
        return LogAppender.pathFrom(x, y);
    }
}
