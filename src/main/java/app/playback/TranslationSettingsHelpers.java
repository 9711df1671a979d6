package app.playback;

/** What TranslationSettingsContent reads its holders as. */
public final class TranslationSettingsHelpers {
    private TranslationSettingsHelpers() {
    }

    /** The on-device model's state the holder keeps (on a TV: TranslationModelState, the engine unsupported). */
    public static TranslationModelState onDeviceState(T.X_2 state) {
        return (TranslationModelState) state.getValue();
    }

    /** A line of text laid out with the composer handed (the buttons' contents of the settings). */
    public static void text(String text, Object composer) {
        TranslationSettingsParts.SettingText(text, (androidx.compose.runtime.Composer) composer, 0);
    }
}
