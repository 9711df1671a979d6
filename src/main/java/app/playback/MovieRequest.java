package app.playback;

/**
 * An order the payment function created for a purchase (AccountProvider.buyTitle): its id, which
 * RetryCoroutine polls with isOrderPaid, and whether it was paid when it was created.
 */
public final class MovieRequest {
    public final String orderId;
    public final boolean paid;

    public MovieRequest(String orderId, boolean paid) {
        this.orderId = orderId;
        this.paid = paid;
    }
}
