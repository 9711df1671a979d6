package app.playback;

import android.content.Context;

/**
 * Saving the AI translation settings screen: the provider setup goes to the "jalnefen_ai"
 * preferences (ShelfManager.applySettings, the keys AiConfig.load reads), the title toggle to
 * TranslationPrefs, and a typed API key under the provider's and endpoint's key preference.
 */
public final class AiSettingsEditor {
    private AiSettingsEditor() {
    }

    /**
     * Saves the screen's values and says whether they were saved. The personal AI engine needs an
     * endpoint and an API key (typed now or stored before for the same provider and endpoint);
     * without them nothing is saved and statusMessage says what is missing. A typed key is stored
     * and the field emptied, and keySaved follows what is stored.
     */
    public static boolean saveAiSettings(Context context, T.X_2 engineType, T.X_2 provider, T.X_2 modelName,
            T.X_2 baseUrl, T.X_2 translationStyle, T.X_2 reasoningEffort, T.X_2 thinkingEnabled,
            T.X_2 translateTitles, T.X_2 apiKey, T.X_2 keySaved, T.X_2 statusMessage) {
        AiProvider chosen = (AiProvider) provider.getValue();
        String model = j5.j.e0((String) modelName.getValue()).toString();
        String url = j5.j.e0((String) baseUrl.getValue()).toString();
        AiConfig config = new AiConfig(chosen, model.isEmpty() ? chosen.defaultModel : model,
                url.isEmpty() ? chosen.defaultBaseUrl : url, j5.j.e0((String) translationStyle.getValue()).toString(),
                (ReasoningEffort) reasoningEffort.getValue(), ((Boolean) thinkingEnabled.getValue()).booleanValue());
        String typedKey = j5.j.e0((String) apiKey.getValue()).toString();
        boolean personal = engineType.getValue() == AiMode.PERSONAL_AI;
        if (personal && config.baseUrl.isEmpty()) {
            statusMessage.setValue("Nh\u1eadp \u0111\u1ecba ch\u1ec9 m\u00e1y ch\u1ee7 AI.");
            return false;
        }
        if (personal && typedKey.isEmpty() && !AiConfig.hasKey(context, config)) {
            statusMessage.setValue("Nh\u1eadp API key c\u1ee7a nh\u00e0 cung c\u1ea5p AI.");
            return false;
        }
        if (!typedKey.isEmpty()) {
            context.getSharedPreferences("jalnefen_ai", Context.MODE_PRIVATE).edit()
                    .putString(AiConfig.keyPreference(config), typedKey).apply();
            apiKey.setValue("");
        }
        keySaved.setValue(ShelfManager.applySettings(context, config));
        TranslationPrefs.setYoutubeTitleTranslationEnabled(context, ((Boolean) translateTitles.getValue()).booleanValue());
        return true;
    }
}
