package app.playback;

/**
 * The content of AnimationDefaults.DEFAULT_SPEC. No file reads DEFAULT_SPEC or says what it
 * holds, so it draws nothing.
 */
public final class AnimationContent implements a5.e_2 {
    public static final AnimationContent INSTANCE = new AnimationContent();

    @Override
    public final Object f(Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
