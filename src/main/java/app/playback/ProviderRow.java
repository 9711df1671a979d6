/*
 * Draws the provider button's label: each run of e reads the current values of engineType and
 * provider, lets providerLabel pick the text, and draws it with SettingText.
 */
package app.playback;

/** The provider button's content (TranslationSettingsContent): the engine's or the chosen provider's name. */
public final class ProviderRow implements a5.f_2 {
    public final int kind;
    public final T.X_2 engineType;
    public final T.X_2 provider;

    public ProviderRow(int kind, T.X_2 engineType, T.X_2 provider) {
        this.kind = kind;
        this.engineType = engineType;
        this.provider = provider;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not used here; SettingText is always handed 0.
        TranslationSettingsParts.SettingText(TranslationSettingsParts.providerLabel(this.engineType.getValue(), this.provider.getValue()),
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
