package app.playback;

/**
 * The state of the subtitle source SubtitleShelfSync shows: while {@code active}, its cues are shown one at a
 * time (the latest that covers the position), as YouTube's rolling automatic captions are.
 */
public final class SubtitleSourceState {
    public final boolean active;

    public SubtitleSourceState(boolean active) {
        this.active = active;
    }
}
