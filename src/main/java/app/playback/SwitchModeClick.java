package app.playback;

/**
 * The sign-in modal's links between its forms: kind 0 ("forgot password") opens the recovery form,
 * kind 1 goes back to the login form. The message, the field errors and both password fields are
 * cleared on the way; the email stays.
 */
public final class SwitchModeClick implements a5.a_2 {
    public final T.X_2 mode;
    public final T.X_2 errorMessage;
    public final T.X_2 fieldErrors;
    public final T.X_2 password;
    public final T.X_2 confirmation;
    public final int kind;

    public SwitchModeClick(T.X_2 mode, T.X_2 errorMessage, T.X_2 fieldErrors, T.X_2 password, T.X_2 confirmation, int kind) {
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.fieldErrors = fieldErrors;
        this.password = password;
        this.confirmation = confirmation;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AuthRepository.switchMode(mode, errorMessage, fieldErrors, password, confirmation,
                kind == 0 ? AuthMode.PASSWORD_RECOVERY : AuthMode.LOGIN);
        return kotlin.Unit.INSTANCE;
    }
}
