/*
 * Value object that ties a track to a score, a bucket and a shownAt long, with equality and
 * hashing over all four fields.
 */
package app.playback;

import util.ComposeInsertion;
import kotlin.jvm.internal.Intrinsics;

public final class ScoredTrack {
    public final PendingWork track;
    public final double score;
    public final ScoreBucket bucket;
    public final long shownAt;

    public ScoredTrack(PendingWork track, double score, ScoreBucket bucket, long j) {
        this.track = track;
        this.score = score;
        this.bucket = bucket;
        this.shownAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoredTrack)) {
            return false;
        }
        ScoredTrack scoredTrack = (ScoredTrack) obj;
        // Double.compare makes NaN scores equal to each other and 0.0 unequal to -0.0. bucket is
        // compared by reference.
        return Intrinsics.areEqual(this.track, scoredTrack.track) && Double.compare(this.score, scoredTrack.score) == 0 && this.bucket == scoredTrack.bucket && this.shownAt == scoredTrack.shownAt;
    }

    @Override
    public final int hashCode() {
        // track and bucket must be non-null here, since hashCode calls methods on both.
        int trackHash = this.track.hashCode() * 31;
        int scoreHash = ComposeInsertion.hashDouble(this.score, trackHash, 31);
        int bucketHash = (this.bucket.hashCode() + scoreHash) * 31;
        return Long.hashCode(this.shownAt) + bucketHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Scored(track=").append(this.track).append(", score=").append(this.score)
                .append(", bucket=").append(this.bucket).append(", shownAt=");
        // ComposeInsertion.appendAndClose receives shownAt, the closing parenthesis and the
        // builder to produce the final text.
        return ComposeInsertion.appendAndClose(this.shownAt, ")", builder);
    }
}
