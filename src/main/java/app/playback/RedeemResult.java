package app.playback;

/** The outcome of redeeming a code, as ErrorHolder.RedeemCard shows it: whether it went through and its message. */
public final class RedeemResult {
    public final boolean success;
    public final String message;

    public RedeemResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
