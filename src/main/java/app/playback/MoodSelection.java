package app.playback;

/** The YtmMood the music home has open (TaskRunner kind 10 sets it); null when none is. */
public final class MoodSelection {
    public static final T.f0_2 current = T.d_2.S(null);

    private MoodSelection() {
    }
}
