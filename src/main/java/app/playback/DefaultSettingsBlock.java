package app.playback;

/**
 * The content of Defaults.defaultSettings. No file reads it or says what it holds, so it draws
 * nothing.
 */
public final class DefaultSettingsBlock implements a5.e_2 {
    public static final DefaultSettingsBlock INSTANCE = new DefaultSettingsBlock();

    @Override
    public final Object f(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
