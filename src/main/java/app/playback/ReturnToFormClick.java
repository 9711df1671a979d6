package app.playback;

/**
 * "Back" on the sign-in modal's email-sent screen: returns to the login form with the same email
 * (the message, field errors and passwords are cleared).
 */
public final class ReturnToFormClick implements a5.a_2 {
    public final CloudAuthController controller;
    public final T.X_2 mode;
    public final T.X_2 errorMessage;
    public final T.X_2 fieldErrors;
    public final T.X_2 password;
    public final T.X_2 confirmation;
    public final T.X_2 email;
    public final int kind;

    public ReturnToFormClick(CloudAuthController controller, T.X_2 mode, T.X_2 errorMessage, T.X_2 fieldErrors, T.X_2 password, T.X_2 confirmation, T.X_2 email, int kind) {
        this.controller = controller;
        this.mode = mode;
        this.errorMessage = errorMessage;
        this.fieldErrors = fieldErrors;
        this.password = password;
        this.confirmation = confirmation;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AuthRepository.switchMode(mode, errorMessage, fieldErrors, password, confirmation, AuthMode.LOGIN);
        return kotlin.Unit.INSTANCE;
    }
}
