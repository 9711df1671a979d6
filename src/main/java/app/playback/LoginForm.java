package app.playback;

/**
 * The fields of the cloud sign-in form (email, password, the password confirmation and the display
 * name of a new account), as text states the form's inputs show.
 */
public final class LoginForm {
    public final T.X_2 email;
    public final T.X_2 password;
    public final T.X_2 confirmation;
    public final T.X_2 displayName;

    public LoginForm(T.X_2 email, T.X_2 password, T.X_2 confirmation, T.X_2 displayName) {
        this.email = email;
        this.password = password;
        this.confirmation = confirmation;
        this.displayName = displayName;
    }

    public String email() {
        return j5.j.e0((String) email.getValue()).toString();
    }

    public String password() {
        return (String) password.getValue();
    }

    /** Clears what was typed except the email, which switching between the forms keeps. */
    public void reset() {
        password.setValue("");
        confirmation.setValue("");
        displayName.setValue("");
    }

    /** Clears the whole form when the sign-in modal closes. */
    public void dismiss() {
        reset();
        email.setValue("");
    }
}
