package app.playback;

public abstract class Defaults {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final b0.a_2 defaultSettings;

    static {
        DefaultSettingsBlock block = DefaultSettingsBlock.INSTANCE;
        defaultSettings = new b0.a_2(1132916699, block, false);
    }
}
