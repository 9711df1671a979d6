package app.playback;

/**
 * A progress report kept until it is sent again (ConditionalSyncTask): the values
 * JalneFenViewModel.saveProgress takes.
 */
public final class PendingProgress {
    public final Episode episode;
    public final double position;
    public final double duration;
    public final double rate;
    public final boolean ended;
    public final MediaItem item;
    public final String owner;

    public PendingProgress(Episode episode, double position, double duration, double rate, boolean ended, MediaItem item, String owner) {
        this.episode = episode;
        this.position = position;
        this.duration = duration;
        this.rate = rate;
        this.ended = ended;
        this.item = item;
        this.owner = owner;
    }
}
