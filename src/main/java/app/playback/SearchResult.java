package app.playback;

import java.util.List;

/**
 * Holds a track list and a completeness flag. tracks must be non-null for hashCode.
 */
public final class SearchResult {
    public final List tracks;
    public final boolean complete;

    public SearchResult(List tracks, boolean z) {
        this.tracks = tracks;
        this.complete = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResult)) {
            return false;
        }
        SearchResult searchResult = (SearchResult) obj;
        return b5.j.a(this.tracks, searchResult.tracks) && this.complete == searchResult.complete;
    }

    @Override
    public final int hashCode() {
        return (this.tracks.hashCode() * 31) + Boolean.hashCode(this.complete);
    }

    @Override
    public final String toString() {
        // The label printed here is SearchResult, while ProviderResult prints Result.
        return "SearchResult(tracks=" + this.tracks + ", complete=" + this.complete + ")";
    }
}
