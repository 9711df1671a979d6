package playback;

import java.util.Objects;

/**
 * What DateUtils.showSourcesScreen shows while an episode is being prepared: the backdrop behind
 * the screen, the episode, and the error that stopped preparing (null while it is still going,
 * which shows the progress indicator instead of the buttons). Compared by value, so an equal
 * config lets the screen skip recomposition.
 */
public final class CaptionsConfig {
    /** Blank when there is no backdrop. */
    public final String backdropUrl;
    public final Episode episode;
    public final String errorMessage;

    public CaptionsConfig(String backdropUrl, Episode episode, String errorMessage) {
        this.backdropUrl = backdropUrl;
        this.episode = episode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptionsConfig)) {
            return false;
        }
        CaptionsConfig that = (CaptionsConfig) other;
        return Objects.equals(this.backdropUrl, that.backdropUrl) && Objects.equals(this.episode, that.episode)
                && Objects.equals(this.errorMessage, that.errorMessage);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.backdropUrl, this.episode, this.errorMessage);
    }

    @Override
    public final String toString() {
        return "CaptionsConfig(backdropUrl=" + this.backdropUrl + ", episode=" + this.episode + ", errorMessage="
                + this.errorMessage + ")";
    }
}
