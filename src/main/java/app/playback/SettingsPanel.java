package app.playback;

import android.content.Context;

/**
 * The provider menu of the translation settings (TranslationSettingsContent): each AI provider and the on-device
 * engine. A choice sets the engine and provider, starts the model and base URL at the provider's kept ones
 * (AiConfig) with its reasoning, thinking and style, shows whether a key is kept for it, clears the status and
 * closes the menu.
 */
public final class SettingsPanel implements a5.f_2 {
    public final Context context;
    public final T.X_2 provider;
    public final T.X_2 engineType;
    public final T.X_2 modelName;
    public final T.X_2 baseUrl;
    public final T.X_2 reasoningEffort;
    public final T.X_2 thinkingEnabled;
    public final T.X_2 translationStyle;
    public final T.X_2 keySaved;
    public final T.X_2 isVisible;
    public final T.X_2 statusMessage;

    public SettingsPanel(Context context, T.X_2 provider, T.X_2 engineType, T.X_2 modelName, T.X_2 baseUrl, T.X_2 reasoningEffort,
            T.X_2 thinkingEnabled, T.X_2 translationStyle, T.X_2 keySaved, T.X_2 isVisible, T.X_2 statusMessage) {
        this.context = context;
        this.provider = provider;
        this.engineType = engineType;
        this.modelName = modelName;
        this.baseUrl = baseUrl;
        this.reasoningEffort = reasoningEffort;
        this.thinkingEnabled = thinkingEnabled;
        this.translationStyle = translationStyle;
        this.keySaved = keySaved;
        this.isVisible = isVisible;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        TranslationSettingsParts.ProviderMenuItems((engine, choice) -> {
            this.engineType.setValue(engine);
            if (choice != null) {
                AiConfig config = TranslationSettingsParts.providerConfig(this.context, choice);
                this.provider.setValue(choice);
                this.modelName.setValue(config.model);
                this.baseUrl.setValue(config.baseUrl);
                this.reasoningEffort.setValue(config.reasoningEffort);
                this.thinkingEnabled.setValue(config.deepSeekThinking);
                this.translationStyle.setValue(config.subtitleStyle);
                this.keySaved.setValue(AiConfig.hasKey(this.context, config));
            }
            this.statusMessage.setValue("");
            this.isVisible.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
