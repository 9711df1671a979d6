package app.playback;

/**
 * An error answer of the account/profile server: the HTTP status, the server's error code (such as
 * "invalid_credentials" or "weak_password") and its message.
 */
public final class ProfileAuthException extends Exception {
    public final int statusCode;
    public final String errorCode;

    public ProfileAuthException(int statusCode, String errorCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.errorCode = errorCode;
    }
}
