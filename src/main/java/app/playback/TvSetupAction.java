/*
 * Opens the translation settings' hand-off panel to a TV. The constructor stores the settings'
 * state holders, and a click clears the status text and raises tvState, which brings up the send
 * form that TvKeyTransfer serves.
 */
package app.playback;

import android.content.Context;

/**
 * The translation settings' "YouMee TV" button (TranslationSettingsContent): opens the hand-off of these settings
 * and the key to a TV (tvState raised: the panel's send form, TvKeyTransfer), clearing the status.
 */
public final class TvSetupAction implements a5.a_2 {
    public final Context context;
    public final T.X_2 engineType;
    public final T.X_2 provider;
    public final T.X_2 modelName;
    public final T.X_2 baseUrl;
    public final T.X_2 translationStyle;
    public final T.X_2 reasoningEffort;
    public final T.X_2 thinkingEnabled;
    public final T.X_2 translateTitles;
    public final T.X_2 apiKey;
    public final T.X_2 keySaved;
    public final T.X_2 statusMessage;
    public final T.X_2 tvState;

    /**
     * a() writes only statusMessage and tvState; the other holders are stored exactly as they are
     * handed in.
     */
    public TvSetupAction(Context context, T.X_2 engineType, T.X_2 provider, T.X_2 modelName, T.X_2 baseUrl, T.X_2 translationStyle,
            T.X_2 reasoningEffort, T.X_2 thinkingEnabled, T.X_2 translateTitles, T.X_2 apiKey, T.X_2 keySaved,
            T.X_2 statusMessage, T.X_2 tvState) {
        this.context = context;
        this.engineType = engineType;
        this.provider = provider;
        this.modelName = modelName;
        this.baseUrl = baseUrl;
        this.translationStyle = translationStyle;
        this.reasoningEffort = reasoningEffort;
        this.thinkingEnabled = thinkingEnabled;
        this.translateTitles = translateTitles;
        this.apiKey = apiKey;
        this.keySaved = keySaved;
        this.statusMessage = statusMessage;
        this.tvState = tvState;
    }

    @Override
    public final Object a() {
        // The status is cleared before the form opens, so the form does not show text left by an
        // earlier action.
        this.statusMessage.setValue("");
        // Setting tvState to true is what makes the send form appear.
        this.tvState.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
