package app.playback;

/**
 * What the music screen has open. mixFlow holds the opened MixPlaylist, trackFlow the opened
 * MixSourceState; null means nothing is open. sourceFlow is the same state as trackFlow (callers
 * read it before writing trackFlow).
 */
public final class MixState {
    public static final T.f0_2 mixFlow = T.d_2.S(null);
    public static final T.f0_2 trackFlow = T.d_2.S(null);
    public static final T.f0_2 sourceFlow = trackFlow;

    private MixState() {
    }
}
