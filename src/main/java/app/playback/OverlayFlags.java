package app.playback;

/** App-wide overlay flags: shown is whether the overlay that ActionFunction's kinds 9 and 11 hide and show is up. */
public final class OverlayFlags {
    public static final T.f0_2 shown = T.d_2.S(Boolean.FALSE);

    private OverlayFlags() {
    }
}
