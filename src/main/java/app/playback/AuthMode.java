package app.playback;

/**
 * The steps of the cloud sign-in modal: the email/password form (sign in or create an account),
 * the two "check your email" notices, the Google sign-in wait, the password recovery form and the
 * new-password form. Declaration order sets the ordinals.
 */
public enum AuthMode {
    LOGIN,
    CREATE_ACCOUNT,
    CHECK_EMAIL,
    RECOVERY_SENT,
    AUTHENTICATING_GOOGLE,
    PASSWORD_RECOVERY,
    NEW_PASSWORD
}
