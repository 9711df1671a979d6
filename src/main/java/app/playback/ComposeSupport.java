package app.playback;

import androidx.compose.runtime.Composer;

import runtime.PathBuilder;

/**
 * The app's outlined Compose steps under the names the search screen calls them by; they are the
 * same steps as LogAppender's (outline.Outlines).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Closes the current group (a node when isNode), opens a replace group with key, returns its remembered slot. */
    public static Object restartGroup(int key, Composer composer, boolean isNode) {
        return outline.Outlines.nextGroup(key, composer, isNode);
    }

    /** restartGroup(key, composer, false). */
    public static Object nextReplaceGroup(int key, Composer composer) {
        return outline.Outlines.nextGroup(key, composer, false);
    }

    /** A new PathBuilder started with moveTo(x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        return LogAppender.pathFrom(x, y);
    }
}
