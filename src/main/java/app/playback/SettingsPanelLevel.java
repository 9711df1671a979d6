/*
 * Draws the reasoning-level entries through TranslationSettingsParts.EffortMenuItems, handing it a
 * callback that writes into states owned by the translation settings screen. Of the seven states
 * held here, the callback touches only reasoningEffort and reasoningMenuVisible.
 */
package app.playback;

/** The reasoning menu of the translation settings (TranslationSettingsContent): a level chosen is set and the menu closes. */
public final class SettingsPanelLevel implements a5.f_2 {
    public final T.X_2 provider;
    public final T.X_2 modelName;
    public final T.X_2 baseUrl;
    public final T.X_2 translationStyle;
    public final T.X_2 reasoningEffort;
    public final T.X_2 thinkingEnabled;
    public final T.X_2 reasoningMenuVisible;

    public SettingsPanelLevel(T.X_2 provider, T.X_2 modelName, T.X_2 baseUrl, T.X_2 translationStyle, T.X_2 reasoningEffort,
            T.X_2 thinkingEnabled, T.X_2 reasoningMenuVisible) {
        this.provider = provider;
        this.modelName = modelName;
        this.baseUrl = baseUrl;
        this.translationStyle = translationStyle;
        this.reasoningEffort = reasoningEffort;
        this.thinkingEnabled = thinkingEnabled;
        this.reasoningMenuVisible = reasoningMenuVisible;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The chosen level is stored before the menu is hidden, and the callback returns Unit to
        // satisfy EffortMenuItems.
        TranslationSettingsParts.EffortMenuItems(effort -> {
            this.reasoningEffort.setValue(effort);
            // Setting this to false closes the menu after every pick, even when the current level
            // is picked again.
            this.reasoningMenuVisible.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        // The scope and changed arguments are not forwarded; EffortMenuItems always receives 0 as
        // its changed value.
        return kotlin.Unit.INSTANCE;
    }
}
