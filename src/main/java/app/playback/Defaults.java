package app.playback;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    /** Read before a subtitle appearance is handed on (ThunkAction), so this class is loaded first. */
    public static int $r8$clinit;
    /**
     * A single shared TransitionSpec. Every reader of DEFAULT_TRANSITION gets this same instance.
     */
    public static final TransitionSpec DEFAULT_TRANSITION = new TransitionSpec(0.75f, 16, 1, true);
    /** The source id the home feed was last loaded from, and when (HomeFeedRefresher clears both). */
    public static String cachedSourceId;
    public static long cachedSourceIdAt;
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final b0.a_2 defaultSettings;

    static {
        DefaultSettingsBlock block = DefaultSettingsBlock.INSTANCE;
        defaultSettings = new b0.a_2(1132916699, block, false);
    }
}
