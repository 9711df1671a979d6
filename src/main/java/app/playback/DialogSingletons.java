package app.playback;

/** Fixed contents of the movie access dialogs. */
public final class DialogSingletons {
    private DialogSingletons() {
    }

    /** Body of the dialog shown while the movie entitlement is still being checked. */
    public static final b0.a_2 loadingText = DialogUi.textContent(1207928211, "\u0110ang ki\u1ec3m tra quy\u1ec1n xem phim\u2026");
}
