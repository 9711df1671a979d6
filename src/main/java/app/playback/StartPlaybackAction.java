package app.playback;

/**
 * What PlaybackController.loadTrack asks connectService to run once the music service is
 * connected: prepare and play the selected track from start seconds. It does nothing when another
 * loadTrack has run since (playbackGeneration moved on), so a late connection never starts an
 * older selection.
 */
public final class StartPlaybackAction implements a5.a_2 {
    public final long generation;
    public final PendingWork track;
    public final String source;
    public final double start;

    public StartPlaybackAction(long generation, PendingWork track, String source, double start) {
        this.generation = generation;
        this.track = track;
        this.source = source;
        this.start = start;
    }

    @Override
    public final Object a() {
        if (this.generation != PlaybackController.playbackGeneration) {
            PlaybackController.logState("start-skipped stale generation=" + this.generation + " source=" + this.source);
            return kotlin.Unit.INSTANCE;
        }
        PlaybackController.playTrack(this.track, this.start, false, this.generation, 0);
        return kotlin.Unit.INSTANCE;
    }
}
