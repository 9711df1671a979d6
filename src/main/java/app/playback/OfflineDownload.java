/*
 * Immutable value describing one offline download: descriptive metadata for the title, the episode
 * it covers and the next one, the TorrentSource and quality, transfer progress, the local file,
 * its subtitles, a status message and a creation time. Instances never change in place. copy
 * builds a new one where only nine transfer-related fields can differ, so updates keep the
 * identity and metadata of the instance they start from. equals, hashCode and toString all cover
 * all 32 fields, so two downloads that differ only in progressBytes are unequal.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineDownload {

    /**
     * Carried over unchanged by copy; both the constructor and copy reject null.
     */
    public final String id;
    public final String groupId;
    /**
     * The constructor does not null-check this, but copy rejects null and hashCode calls its
     * hashCode, so it must be set for the instance to be copied or hashed.
     */
    public final String itemId;
    public final String title;
    public final String originalTitle;
    public final int year;
    public final String kind;
    public final boolean isSeries;
    public final String posterPath;
    public final String titlePosterPath;
    public final String overview;
    public final String genre;
    public final String cast;
    public final String director;
    /**
     * Compared with Double.compare in equals and hashed with Double.hashCode, so NaN equals NaN
     * and 0.0 differs from -0.0.
     */
    public final double rating;
    public final String sourceDomain;
    public final String domainIdentity;
    public final String originalLanguage;
    /**
     * copy requires this to be non-null, so an instance built with a null episode can be stored
     * but not copied.
     */
    public final Episode episode;
    public final int seriesEpisodeCount;

    /**
     * May be null: hashCode maps null to 0, and equals compares it through Intrinsics.areEqual.
     */
    public final Episode nextEpisode;

    /**
     * Nullable like nextEpisode; copy replaces it unless mask bit 0x200000 is set.
     */
    public final TorrentSource source;
    /**
     * Replaced by copy unless bit 0x400000 is set; being a primitive, a false argument is really
     * used when the bit is clear.
     */
    public final boolean preferTorBox;

    /**
     * Nullable, and copy cannot change it: it is always carried over, so bit 0x800000 of the mask
     * has no effect.
     */
    public final Integer targetResolution;

    /**
     * Rejected when null by both the constructor and copy; replaced unless bit 0x1000000 is set.
     */
    public final String qualityLabel;

    /**
     * Compared in equals with != rather than areEqual, so two states match only when they are the
     * same object.
     */
    public final DownloadStatus state;

    /**
     * No relation between progressBytes and totalBytes is enforced here.
     */
    public final long progressBytes;
    public final long totalBytes;

    /**
     * Must not be null; copy replaces it unless bit 0x10000000 is set.
     */
    public final String filePath;

    /**
     * Stored as the caller's list object; equals and hashCode rely on the list's own equality,
     * which for List depends on element order.
     */
    public final List<OfflineSubtitle> subtitles;

    /**
     * Required non-null; copy replaces it unless bit 0x40000000 is set.
     */
    public final String message;
    /**
     * Carried over by copy, so it keeps the first instance's time across every update.
     */
    public final long createdAtMs;

    public OfflineDownload(String id, String groupId, String itemId, String title,
                           String originalTitle, int year, String kind, boolean isSeries,
                           String posterPath, String titlePosterPath, String overview,
                           String genre, String cast, String director, double rating,
                           String sourceDomain, String domainIdentity, String originalLanguage,
                           Episode episode, int seriesEpisodeCount, Episode nextEpisode,
                           TorrentSource source, boolean preferTorBox, Integer targetResolution,
                           String qualityLabel, DownloadStatus state, long progressBytes,
                           long totalBytes, String filePath, List<OfflineSubtitle> subtitles,
                           String message, long createdAtMs) {
        // Only these eight arguments go through Intrinsics.checkNotNullParameter here; the other reference arguments are
        // stored without it.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(titlePosterPath, "titlePosterPath");
        Intrinsics.checkNotNullParameter(qualityLabel, "qualityLabel");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        Intrinsics.checkNotNullParameter(message, "message");
        // Each argument is stored as given, with no range check, so year, rating and
        // seriesEpisodeCount accept any value.
        this.id = id;
        this.groupId = groupId;
        this.itemId = itemId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.year = year;
        this.kind = kind;
        this.isSeries = isSeries;
        this.posterPath = posterPath;
        this.titlePosterPath = titlePosterPath;
        this.overview = overview;
        this.genre = genre;
        this.cast = cast;
        this.director = director;
        this.rating = rating;
        this.sourceDomain = sourceDomain;
        this.domainIdentity = domainIdentity;
        this.originalLanguage = originalLanguage;
        this.episode = episode;
        this.seriesEpisodeCount = seriesEpisodeCount;
        this.nextEpisode = nextEpisode;
        this.source = source;
        this.preferTorBox = preferTorBox;
        this.targetResolution = targetResolution;
        this.qualityLabel = qualityLabel;
        this.state = state;
        this.progressBytes = progressBytes;
        this.totalBytes = totalBytes;
        this.filePath = filePath;
        this.subtitles = subtitles;
        this.message = message;
        this.createdAtMs = createdAtMs;
    }

    /**
     * Copies {@code download}; for each bit set in {@code mask} the current value is kept
     * instead of the passed one.
     */
    public static OfflineDownload copy(OfflineDownload download, TorrentSource source, boolean preferTorBox,
                                       String qualityLabel, DownloadStatus state, long progressBytes,
                                       long totalBytes, String filePath, List<OfflineSubtitle> subtitles, String message,
                                       int mask) {
        // Fields from id to seriesEpisodeCount, plus nextEpisode, targetResolution and
        // createdAtMs, always come from download; the passed-in values only feed the nine fields
        // guarded by mask bits.
        String id = download.id;
        String groupId = download.groupId;
        String itemId = download.itemId;
        String title = download.title;
        String originalTitle = download.originalTitle;
        int year = download.year;
        String kind = download.kind;
        boolean isSeries = download.isSeries;
        String posterPath = download.posterPath;
        String titlePosterPath = download.titlePosterPath;
        String overview = download.overview;
        String genre = download.genre;
        String cast = download.cast;
        String director = download.director;
        double rating = download.rating;
        String sourceDomain = download.sourceDomain;
        String domainIdentity = download.domainIdentity;
        String originalLanguage = download.originalLanguage;
        Episode episode = download.episode;
        int seriesEpisodeCount = download.seriesEpisodeCount;
        Episode nextEpisode = download.nextEpisode;
        // Each mask bit is the field's zero-based constructor position: source is argument 21, so
        // bit 21 (0x200000), and message is 30 (0x40000000). To change only state and
        // progressBytes, set every other bit, giving mask 0x79E00000; with mask 0 all nine passed
        // values are used.
        TorrentSource newSource = (mask & 0x200000) != 0 ? download.source : source;
        boolean newPreferTorBox = (mask & 0x400000) != 0 ? download.preferTorBox : preferTorBox;
        Integer targetResolution = download.targetResolution;
        String newQualityLabel = (mask & 0x1000000) != 0 ? download.qualityLabel : qualityLabel;
        DownloadStatus newState = (mask & 0x2000000) != 0 ? download.state : state;
        long newProgressBytes = (mask & 0x4000000) != 0 ? download.progressBytes : progressBytes;
        long newTotalBytes = (mask & 0x8000000) != 0 ? download.totalBytes : totalBytes;
        String newFilePath = (mask & 0x10000000) != 0 ? download.filePath : filePath;
        List<OfflineSubtitle> newSubtitles = (mask & 0x20000000) != 0 ? download.subtitles : subtitles;
        String newMessage = (mask & 0x40000000) != 0 ? download.message : message;
        long createdAtMs = download.createdAtMs;
        // Unlike the constructor, this also runs the carried-over strings and episode through
        // Intrinsics.checkNotNullParameter before construction.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(originalTitle, "originalTitle");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(posterPath, "posterPath");
        Intrinsics.checkNotNullParameter(titlePosterPath, "titlePosterPath");
        Intrinsics.checkNotNullParameter(overview, "overview");
        Intrinsics.checkNotNullParameter(genre, "genre");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(sourceDomain, "sourceDomain");
        Intrinsics.checkNotNullParameter(domainIdentity, "domainIdentity");
        Intrinsics.checkNotNullParameter(originalLanguage, "originalLanguage");
        Intrinsics.checkNotNullParameter(episode, "episode");
        // When a bit is clear the passed value is checked here, so null for qualityLabel, state,
        // filePath, subtitles or message with its bit clear throws before any instance is built.
        Intrinsics.checkNotNullParameter(newQualityLabel, "qualityLabel");
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newFilePath, "filePath");
        Intrinsics.checkNotNullParameter(newSubtitles, "subtitles");
        Intrinsics.checkNotNullParameter(newMessage, "message");
        // The argument order must match the constructor exactly; swapping neighbours of the same
        // type, such as progressBytes and totalBytes, still compiles.
        return new OfflineDownload(
                id, groupId, itemId, title, originalTitle, year, kind, isSeries,
                posterPath, titlePosterPath, overview, genre, cast, director, rating,
                sourceDomain, domainIdentity, originalLanguage, episode, seriesEpisodeCount,
                nextEpisode, newSource, newPreferTorBox, targetResolution, newQualityLabel, newState,
                newProgressBytes, newTotalBytes, newFilePath, newSubtitles, newMessage, createdAtMs);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, including filePath and message.
        return "OfflineDownload(id=" + this.id + ", groupId=" + this.groupId + ", itemId=" + this.itemId +
                ", title=" + this.title + ", originalTitle=" + this.originalTitle + ", year=" + this.year +
                ", kind=" + this.kind + ", isSeries=" + this.isSeries + ", posterPath=" + this.posterPath +
                ", titlePosterPath=" + this.titlePosterPath + ", overview=" + this.overview + ", genre=" +
                this.genre + ", cast=" + this.cast + ", director=" + this.director + ", rating=" +
                this.rating + ", sourceDomain=" + this.sourceDomain + ", domainIdentity=" + this.domainIdentity +
                ", originalLanguage=" + this.originalLanguage + ", episode=" + this.episode + ", seriesEpisodeCount=" +
                this.seriesEpisodeCount + ", nextEpisode=" + this.nextEpisode + ", source=" + this.source +
                ", preferTorBox=" + this.preferTorBox + ", targetResolution=" + this.targetResolution + ", qualityLabel=" +
                this.qualityLabel + ", state=" + this.state + ", progressBytes=" + this.progressBytes +
                ", totalBytes=" + this.totalBytes + ", filePath=" + this.filePath + ", subtitles=" + this.subtitles +
                ", message=" + this.message + ", createdAtMs=" + this.createdAtMs + ")";
    }

    @Override
    public int hashCode() {
        // Starts from id and folds in each field with the usual ×31 step, in the same order as
        // equals; int overflow simply wraps.
        int h = this.id.hashCode();
        h = (h * 31 + this.groupId.hashCode());
        h = (h * 31 + this.itemId.hashCode());
        h = (h * 31 + this.title.hashCode());
        h = (h * 31 + this.originalTitle.hashCode());
        h = (h * 31 + Integer.hashCode(this.year));
        h = (h * 31 + this.kind.hashCode());
        h = (h * 31 + Boolean.hashCode(this.isSeries));
        h = (h * 31 + this.posterPath.hashCode());
        h = (h * 31 + this.titlePosterPath.hashCode());
        h = (h * 31 + this.overview.hashCode());
        h = (h * 31 + this.genre.hashCode());
        h = (h * 31 + this.cast.hashCode());
        h = (h * 31 + this.director.hashCode());
        h = (h * 31 + Double.hashCode(this.rating));
        h = (h * 31 + this.sourceDomain.hashCode());
        h = (h * 31 + this.domainIdentity.hashCode());
        h = (h * 31 + this.originalLanguage.hashCode());
        h = (h * 31 + this.episode.hashCode());
        h = (h * 31 + Integer.hashCode(this.seriesEpisodeCount));
        // Only nextEpisode, source and targetResolution are guarded against null; any other null
        // reference field makes this method throw.
        Episode nextEpisode = this.nextEpisode;
        h = (h * 31 + (nextEpisode == null ? 0 : nextEpisode.hashCode()));
        TorrentSource source = this.source;
        h = (h * 31 + (source == null ? 0 : source.hashCode()));
        h = (h * 31 + Boolean.hashCode(this.preferTorBox));
        Integer tr = this.targetResolution;
        h = (h * 31 + (tr == null ? 0 : tr.hashCode()));
        h = (h * 31 + this.qualityLabel.hashCode());
        h = (h * 31 + this.state.hashCode());
        h = (h * 31 + Long.hashCode(this.progressBytes));
        h = (h * 31 + Long.hashCode(this.totalBytes));
        h = (h * 31 + this.filePath.hashCode());
        h = (h * 31 + this.subtitles.hashCode());
        h = (h * 31 + this.message.hashCode());
        h = (h * 31 + Long.hashCode(this.createdAtMs));
        return h;
    }

    @Override
    public boolean equals(Object other) {
        // Returns false at the first field that differs, checking fields in declaration order.
        if (this == other) return true;
        if (!(other instanceof OfflineDownload)) return false;
        OfflineDownload rhs = (OfflineDownload) other;
        if (!Intrinsics.areEqual(this.id, rhs.id)) return false;
        if (!Intrinsics.areEqual(this.groupId, rhs.groupId)) return false;
        if (!Intrinsics.areEqual(this.itemId, rhs.itemId)) return false;
        if (!Intrinsics.areEqual(this.title, rhs.title)) return false;
        if (!Intrinsics.areEqual(this.originalTitle, rhs.originalTitle)) return false;
        if (this.year != rhs.year) return false;
        if (!Intrinsics.areEqual(this.kind, rhs.kind)) return false;
        if (this.isSeries != rhs.isSeries) return false;
        if (!Intrinsics.areEqual(this.posterPath, rhs.posterPath)) return false;
        if (!Intrinsics.areEqual(this.titlePosterPath, rhs.titlePosterPath)) return false;
        if (!Intrinsics.areEqual(this.overview, rhs.overview)) return false;
        if (!Intrinsics.areEqual(this.genre, rhs.genre)) return false;
        if (!Intrinsics.areEqual(this.cast, rhs.cast)) return false;
        if (!Intrinsics.areEqual(this.director, rhs.director)) return false;
        if (Double.compare(this.rating, rhs.rating) != 0) return false;
        if (!Intrinsics.areEqual(this.sourceDomain, rhs.sourceDomain)) return false;
        if (!Intrinsics.areEqual(this.domainIdentity, rhs.domainIdentity)) return false;
        if (!Intrinsics.areEqual(this.originalLanguage, rhs.originalLanguage)) return false;
        if (!Intrinsics.areEqual(this.episode, rhs.episode)) return false;
        if (this.seriesEpisodeCount != rhs.seriesEpisodeCount) return false;
        if (!Intrinsics.areEqual(this.nextEpisode, rhs.nextEpisode)) return false;
        if (!Intrinsics.areEqual(this.source, rhs.source)) return false;
        if (this.preferTorBox != rhs.preferTorBox) return false;
        if (!Intrinsics.areEqual(this.targetResolution, rhs.targetResolution)) return false;
        if (!Intrinsics.areEqual(this.qualityLabel, rhs.qualityLabel)) return false;
        if (this.state != rhs.state) return false;
        if (this.progressBytes != rhs.progressBytes) return false;
        if (this.totalBytes != rhs.totalBytes) return false;
        if (!Intrinsics.areEqual(this.filePath, rhs.filePath)) return false;
        if (!Intrinsics.areEqual(this.subtitles, rhs.subtitles)) return false;
        if (!Intrinsics.areEqual(this.message, rhs.message)) return false;
        return this.createdAtMs == rhs.createdAtMs;
    }
}
