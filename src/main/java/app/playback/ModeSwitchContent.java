package app.playback;

/**
 * The switch at the top of the sign-in form's card between signing in and creating an account;
 * choosing the other one clears the message, the field errors and the passwords (the email stays).
 */
public final class ModeSwitchContent implements a5.e_2 {
    public final T.X_2 loading;
    public final T.X_2 mode;
    public final T.X_2 errorMessage;
    public final T.X_2 fieldErrors;
    public final T.X_2 password;
    public final T.X_2 confirmation;
    public final int kind;

    public ModeSwitchContent(T.X_2 loading, T.X_2 mode, T.X_2 errorMessage, T.X_2 fieldErrors, T.X_2 password, T.X_2 confirmation, int kind) {
        this.loading = loading;
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.fieldErrors = fieldErrors;
        this.password = password;
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        T.p_2 c = (T.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.R();
        } else {
            CloudAuthModalUiKt.ModeTabs(CloudAuthModal.modeOf(mode), !CloudAuthModal.isBusy(loading), (kotlin.jvm.functions.Function1) selected -> {
                if (selected != mode.getValue()) {
                    AuthRepository.switchMode(mode, errorMessage, fieldErrors, password, confirmation, (AuthMode) selected);
                }
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
