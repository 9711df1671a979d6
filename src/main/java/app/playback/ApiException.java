/*
 * Checked exception that also exposes its message as a public field.
 */
package app.playback;

public final class ApiException extends Exception {
    public final String message;

    public ApiException(String message) {
        super(message);
        this.message = message;
    }
}
