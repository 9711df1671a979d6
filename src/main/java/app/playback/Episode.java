package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * One playable episode of a title (a movie is a single episode). The sixteen values are, in order:
 * id, title, code ("S02E05", "Phim" ...), season, number, durationSeconds, positionSeconds,
 * playbackSpeed, watched, hasNarration, hasSubtitles, streamPath, subtitlesPath, thumbnail,
 * released and overview. Only subtitlesPath may be null.
 *
 * Callers read the same values under several names, so each one is also kept under those names:
 * a (id), name (title), label (code), episode and episodeNumber (number), duration and
 * runtimeSeconds (durationSeconds), position and progress (positionSeconds), completed (watched)
 * and thumbnailUrl (thumbnail); and through the getters that the offline queue's JSON uses
 * (getEpisode for number, getProgressSeconds, getThumbnailPath, getReleasedAt ...). Equality, the
 * hash and toString depend on the sixteen values only.
 */
public final class Episode extends CandidateSource {
    public final String id;
    public final String title;
    public final String code;
    public final int season;
    public final int number;
    public final double durationSeconds;
    public final double positionSeconds;
    public final double playbackSpeed;
    public final boolean watched;
    public final boolean hasNarration;
    public final boolean hasSubtitles;
    public final String streamPath;
    public final String subtitlesPath;
    public final String thumbnail;
    public final String released;
    public final String overview;

    public final String a;
    public final String name;
    public final String label;
    public final int episode;
    public final int episodeNumber;
    public final double duration;
    public final double runtimeSeconds;
    public final double position;
    public final double progress;
    public final boolean completed;
    public final String thumbnailUrl;
    /** The id under the name the subtitle lookup reads (a series episode's "tt...:season:episode"). */
    public final String seriesId;

    public Episode(String id, String title, String code, int season, int number, double durationSeconds,
            double positionSeconds, double playbackSpeed, boolean watched, boolean hasNarration,
            boolean hasSubtitles, String streamPath, String subtitlesPath, String thumbnail, String released,
            String overview) {
        super(id, title, positionSeconds, durationSeconds, watched, released);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(streamPath, "streamPath");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(released, "released");
        Intrinsics.checkNotNullParameter(overview, "overview");
        this.id = id;
        this.title = title;
        this.code = code;
        this.season = season;
        this.number = number;
        this.durationSeconds = durationSeconds;
        this.positionSeconds = positionSeconds;
        this.playbackSpeed = playbackSpeed;
        this.watched = watched;
        this.hasNarration = hasNarration;
        this.hasSubtitles = hasSubtitles;
        this.streamPath = streamPath;
        this.subtitlesPath = subtitlesPath;
        this.thumbnail = thumbnail;
        this.released = released;
        this.overview = overview;
        this.a = id;
        this.name = title;
        this.label = code;
        this.episode = number;
        this.episodeNumber = number;
        this.duration = durationSeconds;
        this.runtimeSeconds = durationSeconds;
        this.position = positionSeconds;
        this.progress = positionSeconds;
        this.completed = watched;
        this.thumbnailUrl = thumbnail;
        this.seriesId = id;
    }

    /**
     * The thirteen-value form the view model and the catalog use for movies and single videos:
     * thumbnail, released and overview are then empty.
     */
    public Episode(String id, String title, String code, int season, int number, double durationSeconds,
            double positionSeconds, double playbackSpeed, boolean watched, boolean hasNarration,
            boolean hasSubtitles, String streamPath, String subtitlesPath) {
        this(id, title, code, season, number, durationSeconds, positionSeconds, playbackSpeed, watched,
                hasNarration, hasSubtitles, streamPath, subtitlesPath, "", "", "");
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getSeason() {
        return this.season;
    }

    public final int getEpisode() {
        return this.number;
    }

    public final double getDurationSeconds() {
        return this.durationSeconds;
    }

    public final double getProgressSeconds() {
        return this.positionSeconds;
    }

    public final double getPlaybackSpeed() {
        return this.playbackSpeed;
    }

    public final boolean getWatched() {
        return this.watched;
    }

    public final boolean getHasNarration() {
        return this.hasNarration;
    }

    public final boolean getHasSubtitles() {
        return this.hasSubtitles;
    }

    public final String getStreamPath() {
        return this.streamPath;
    }

    public final String getSubtitlesPath() {
        return this.subtitlesPath;
    }

    public final String getThumbnailPath() {
        return this.thumbnail;
    }

    /** The episode's own artwork (the view model's next-episode card). */
    public final String getArtworkUrl() {
        return this.thumbnail;
    }

    public final boolean isWatched() {
        return this.watched;
    }

    public final String getReleasedAt() {
        return this.released;
    }

    public final String getOverview() {
        return this.overview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode other = (Episode) obj;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.code, other.code)
                && this.season == other.season
                && this.number == other.number
                && Double.compare(this.durationSeconds, other.durationSeconds) == 0
                && Double.compare(this.positionSeconds, other.positionSeconds) == 0
                && Double.compare(this.playbackSpeed, other.playbackSpeed) == 0
                && this.watched == other.watched
                && this.hasNarration == other.hasNarration
                && this.hasSubtitles == other.hasSubtitles
                && Intrinsics.areEqual(this.streamPath, other.streamPath)
                && Intrinsics.areEqual(this.subtitlesPath, other.subtitlesPath)
                && Intrinsics.areEqual(this.thumbnail, other.thumbnail)
                && Intrinsics.areEqual(this.released, other.released)
                && Intrinsics.areEqual(this.overview, other.overview);
    }

    @Override
    public final int hashCode() {
        // Each value in order: hash = hash * 31 + value's hash; a null subtitlesPath counts as 0.
        int h = this.id.hashCode();
        h = h * 31 + this.title.hashCode();
        h = h * 31 + this.code.hashCode();
        h = h * 31 + Integer.hashCode(this.season);
        h = h * 31 + Integer.hashCode(this.number);
        h = h * 31 + Double.hashCode(this.durationSeconds);
        h = h * 31 + Double.hashCode(this.positionSeconds);
        h = h * 31 + Double.hashCode(this.playbackSpeed);
        h = h * 31 + Boolean.hashCode(this.watched);
        h = h * 31 + Boolean.hashCode(this.hasNarration);
        h = h * 31 + Boolean.hashCode(this.hasSubtitles);
        h = h * 31 + this.streamPath.hashCode();
        h = h * 31 + (this.subtitlesPath == null ? 0 : this.subtitlesPath.hashCode());
        h = h * 31 + this.thumbnail.hashCode();
        h = h * 31 + this.released.hashCode();
        return h * 31 + this.overview.hashCode();
    }

    @Override
    public final String toString() {
        return "Episode(id=" + this.id + ", title=" + this.title + ", code=" + this.code + ", season="
                + this.season + ", number=" + this.number + ", durationSeconds=" + this.durationSeconds
                + ", positionSeconds=" + this.positionSeconds + ", playbackSpeed=" + this.playbackSpeed
                + ", watched=" + this.watched + ", hasNarration=" + this.hasNarration + ", hasSubtitles="
                + this.hasSubtitles + ", streamPath=" + this.streamPath + ", subtitlesPath=" + this.subtitlesPath
                + ", thumbnail=" + this.thumbnail + ", released=" + this.released + ", overview=" + this.overview
                + ")";
    }
}
