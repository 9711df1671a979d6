package app.playback;

/** One error a list shows as a row (ListItemContent2's other kind, through ErrorHolder.ErrorRow): its message. */
public final class ErrorEntry {
    public final String message;

    public ErrorEntry(String message) {
        this.message = message;
    }
}
