package app.playback;

import androidx.compose.runtime.Composer;

/**
 * The app's R8 outline class under the name its Compose callers use: the same class as
 * {@link LogAppender} (whose group steps it inherits), plus the group steps only these callers
 * name. Each closes the group the caller had open and opens the next replace group with the
 * given key.
 */
public class ComposeGroups extends LogAppender {
    protected ComposeGroups() {
    }

    /** See {@link LogAppender#nextGroup}. */
    public static Object endAndStartGroup(int key, Composer composer, boolean isNode) {
        return nextGroup(key, composer, isNode);
    }

    /**
     * endReplaceGroup(); startReplaceGroup(key); rememberedValue() (the empty slot is T.l_2.a).
     */
    public static Object nextSlot(int key, Composer composer) {
        return nextGroup(key, composer, false);
    }

    /** endReplaceGroup(); startReplaceGroup(key); changed(value). */
    public static boolean nextChanged(Composer composer, int key, Object value) {
        T.p_2 c = T.p_2.of(composer);
        c.q(false);
        c.X(key);
        return c.g(value);
    }

    /** See {@link LogAppender#endGroups}. */
    public static void end(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
