package app.playback;

/**
 * The API key field's label (kind 26) and placeholder (kind 27) in the translation settings
 * (TranslationSettingsContent), which follow whether a key is kept.
 */
public final class TextAction implements a5.e_2 {
    public final T.X_2 keySaved;
    public final int kind;

    public TextAction(T.X_2 keySaved, int kind) {
        this.keySaved = keySaved;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        boolean saved = Boolean.TRUE.equals(this.keySaved.getValue());
        String text = this.kind == 26 ? (saved ? "API key (\u0111\u00e3 l\u01b0u)" : "API key")
                : (saved ? "\u0110\u1ec3 tr\u1ed1ng \u0111\u1ec3 gi\u1eef key \u0111\u00e3 l\u01b0u" : "Nh\u1eadp API key");
        TranslationSettingsParts.SettingText(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
