package app.playback;

/**
 * Progress of the ring drawn beside the autoplay countdown of PlaybackPanel: the share of the
 * 10-second countdown still left (the player screen clamps secondsLeft to 0..10). For example, 10
 * seconds gives 1.0, 4 gives 0.4 and 0 gives 0.0. PlaybackPanel builds a new one whenever
 * secondsLeft changes.
 */
public final class CountdownProgress implements a5.a_2 {
    public final int seconds;

    public CountdownProgress(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final Object a() {
        return this.seconds / 10.0F;
    }
}
