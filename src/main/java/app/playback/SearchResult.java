package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a track list and a completeness flag. tracks must be non-null for hashCode.
 * The movie search (OnlineMovieCatalogLoader) makes one of a single catalogue item: the item, where it came
 * from, its place in that source's list and, for a lookup by a known title, that alias match.
 */
public final class SearchResult {
    public final List tracks;
    public final boolean complete;
    public final CatalogItem item;
    public final ResultSource source;
    public final int index;
    public final AliasMatch aliasMatch;

    public SearchResult(List tracks, boolean z) {
        this.tracks = tracks;
        this.complete = z;
        this.item = null;
        this.source = null;
        this.index = 0;
        this.aliasMatch = null;
    }

    public SearchResult(CatalogItem item, ResultSource source, int index) {
        this(item, source, index, null);
    }

    public SearchResult(CatalogItem item, ResultSource source, int index, AliasMatch aliasMatch) {
        this.tracks = java.util.Collections.singletonList(item);
        this.complete = true;
        this.item = item;
        this.source = source;
        this.index = index;
        this.aliasMatch = aliasMatch;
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
        return Intrinsics.areEqual(this.tracks, searchResult.tracks) && this.complete == searchResult.complete;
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
