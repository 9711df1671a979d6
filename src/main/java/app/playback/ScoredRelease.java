package app.playback;

import java.util.List;
import java.util.Objects;

/**
 * One torrent release with the scores ReleasePicker gave it. The same release is reachable as
 * release, source and torrent; dubbing is the detected language label. audioMatch and videoMatch
 * are TRUE when the device is known to play the release's audio or video, FALSE when it is known
 * not to, and null when unknown. seeders is the release's seed count, 0 when unknown.
 */
public final class ScoredRelease {
    public final TorrentSource release;
    public final TorrentSource source;
    public final TorrentSource torrent;
    public final boolean ready;
    public final List labels;
    public final String language;
    public final String dubbing;
    public final int score;
    public final int rank;
    public final Boolean audioMatch;
    public final Boolean audio;
    public final Boolean videoMatch;
    public final Boolean hdrMatch;
    public final Boolean preferredCodec;
    public final int quality;
    public final int seeders;

    public ScoredRelease(TorrentSource release, boolean ready, List labels, String language, int score, Boolean audioMatch, Boolean videoMatch, Boolean preferredCodec, int quality) {
        Objects.requireNonNull(release, "release");
        Objects.requireNonNull(labels, "labels");
        this.release = release;
        this.source = release;
        this.torrent = release;
        this.ready = ready;
        this.labels = labels;
        this.language = language;
        this.dubbing = language;
        this.score = score;
        this.rank = score;
        this.audioMatch = audioMatch;
        this.audio = audioMatch;
        this.videoMatch = videoMatch;
        this.hdrMatch = videoMatch;
        this.preferredCodec = preferredCodec;
        this.quality = quality;
        Integer seeds = release.seeds;
        this.seeders = seeds != null ? seeds.intValue() : 0;
    }

    /** Whether the device plays the release's audio (null when unknown). */
    public final Boolean audioStatus() {
        return this.audioMatch;
    }

    /** Whether the device plays the release's video, HDR level included (null when unknown). */
    public final Boolean compatible() {
        return this.videoMatch;
    }

    /** The flag a group is ordered by first: TRUE, then unknown, then FALSE video playback. */
    public final Boolean getFlag() {
        return this.videoMatch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredRelease)) {
            return false;
        }
        ScoredRelease other = (ScoredRelease) obj;
        return Objects.equals(this.release, other.release) && this.ready == other.ready
                && Objects.equals(this.labels, other.labels) && Objects.equals(this.language, other.language)
                && this.score == other.score && Objects.equals(this.audioMatch, other.audioMatch)
                && Objects.equals(this.videoMatch, other.videoMatch)
                && Objects.equals(this.preferredCodec, other.preferredCodec) && this.quality == other.quality;
    }

    @Override
    public final int hashCode() {
        int result = this.release.hashCode();
        result = result * 31 + Boolean.hashCode(this.ready);
        result = result * 31 + this.labels.hashCode();
        result = result * 31 + Objects.hashCode(this.language);
        result = result * 31 + Integer.hashCode(this.score);
        result = result * 31 + Objects.hashCode(this.audioMatch);
        result = result * 31 + Objects.hashCode(this.videoMatch);
        result = result * 31 + Objects.hashCode(this.preferredCodec);
        return result * 31 + Integer.hashCode(this.quality);
    }

    @Override
    public final String toString() {
        return "ScoredRelease(release=" + this.release + ", ready=" + this.ready + ", labels=" + this.labels
                + ", language=" + this.language + ", score=" + this.score + ", audioMatch=" + this.audioMatch
                + ", videoMatch=" + this.videoMatch + ", preferredCodec=" + this.preferredCodec
                + ", quality=" + this.quality + ")";
    }
}
