package app.playback;

/**
 * Whether the movies section is shown. TvActivity loads it at start from the "jalnefen_player"
 * preferences ("movies_visible", false when missing); MoviesVisibilityCoroutine updates it from the
 * movies account phase and saves each change under the same key.
 */
public final class MoviesVisibility {
    /**
     * Volatile, so a write from the coroutine's thread is seen by readers on other threads.
     */
    public static volatile boolean visible;

    private MoviesVisibility() {
    }
}
