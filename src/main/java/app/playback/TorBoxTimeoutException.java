/*
 * Exception type; the no-argument form supplies a constant default message, and both constructors
 * pass 0.
 */
package app.playback;

public final class TorBoxTimeoutException extends TorboxException {
    public TorBoxTimeoutException() {
        super("TorBox tạm thời không phản hồi. Vui lòng thử lại.", 0);
    }

    public TorBoxTimeoutException(String message) {
        super(message, 0);
    }
}
