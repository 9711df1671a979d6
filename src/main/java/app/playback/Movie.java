/*
 * Records one playback position for a title: its imdbId, whether it is a series and which episode,
 * its title, the current and total seconds, and a from string. Equality, hashing and text form all
 * cover these seven fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class Movie extends PlaybackState {
    public final String imdbId;
    public final boolean series;
    public final String episodeId;
    public final String title;
    public final double positionSec;
    public final double durationSec;
    public final String from;

    /**
     * Takes the two doubles first, then the four strings, then series, which is not the field
     * order; positional calls must follow this signature.
     */
    public Movie(double positionSec, double durationSec, String imdbId, String episodeId, String title, String from, boolean series) {
        this.imdbId = imdbId;
        this.series = series;
        this.episodeId = episodeId;
        this.title = title;
        this.positionSec = positionSec;
        this.durationSec = durationSec;
        this.from = from;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movie)) {
            return false;
        }
        Movie movie = (Movie) obj;
        if (!Intrinsics.areEqual(this.imdbId, movie.imdbId)) {
            return false;
        }
        if (this.series != movie.series) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeId, movie.episodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, movie.title)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.positionSec, movie.positionSec) != 0) {
            return false;
        }
        if (Double.compare(this.durationSec, movie.durationSec) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.from, movie.from);
    }

    public final int hashCode() {
        // imdbId and from are dereferenced directly, so both must be non-null for hashCode to
        // return.
        int textHash = A.c_2.b(A.c_2.b(r.K_2.c(this.imdbId.hashCode() * 31, 31, this.series), 31, this.episodeId), 31, this.title);
        int positionHash = Z2.c_2.a(this.positionSec, textHash, 31);
        int durationHash = Z2.c_2.a(this.durationSec, positionHash, 31);
        return this.from.hashCode() + durationHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Movie(imdbId=");
        sb.append(this.imdbId);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", positionSec=");
        sb.append(this.positionSec);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", from=");
        return Z2.c_2.n(sb, this.from, ")");
    }
}
