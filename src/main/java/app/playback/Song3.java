package app.playback;

/** Padding helpers of the music screen. */
public final class Song3 {
    private Song3() {
    }

    /** The padding the expanded player's side of the music screen takes: the one the holder has. */
    public static y.g0_2 expandedPadding(T.X_2 padding) {
        return (y.g0_2) padding.getValue();
    }
}
