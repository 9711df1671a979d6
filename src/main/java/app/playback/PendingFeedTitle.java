/*
 * Value holder that ties an IMDb id to a set of items and one representative MediaItem. Equality,
 * hashing and the text form all cover the same three fields.
 */
package app.playback;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PendingFeedTitle {
    public final String imdbId;
    public final Set items;
    public final MediaItem representative;

    public PendingFeedTitle(String str, Set set, MediaItem mediaItem) {
        this.imdbId = str;
        this.items = set;
        this.representative = mediaItem;
    }

    /**
     * Fields are compared in the order imdbId, items, representative. Intrinsics.areEqual counts
     * two nulls as equal, so equals itself tolerates null fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingFeedTitle)) {
            return false;
        }
        PendingFeedTitle pendingFeedTitle = (PendingFeedTitle) obj;
        if (!Intrinsics.areEqual(this.imdbId, pendingFeedTitle.imdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, pendingFeedTitle.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.representative, pendingFeedTitle.representative)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This computes (imdbId * 31 + items) * 31 + representative. It calls hashCode on each
        // field directly, so all three fields must be non-null here, unlike in equals.
        return this.representative.hashCode() + ((this.items.hashCode() + (this.imdbId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "PendingFeedTitle(imdbId=" + this.imdbId + ", items=" + this.items + ", representative=" + this.representative + ")";
    }
}
