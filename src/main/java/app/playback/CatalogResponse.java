package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home catalog as one pass of the home feed loader builds it: the catalog items (with the
 * user's state, dismissed ones left out), the ranked YouTube items, the YouTube history, the
 * recommendations and trending lists, whether the load finished, the music mixes, the cached
 * top 10 and the music charts. Charts are (title, items) pairs, one home row each.
 */
public final class CatalogResponse {
    public final List items;
    public final List youtube;
    public final List youtubeHistory;
    public final List recommendations;
    public final List trending;
    public final boolean loaded;
    public final List mixes;
    public final List top10;
    public final List charts;

    public CatalogResponse(List items, List youtube, List youtubeHistory, List recommendations, List trending, boolean loaded,
            List mixes, List top10, List charts) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(youtube, "youtube");
        Intrinsics.checkNotNullParameter(youtubeHistory, "youtubeHistory");
        Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        Intrinsics.checkNotNullParameter(trending, "trending");
        Intrinsics.checkNotNullParameter(mixes, "mixes");
        Intrinsics.checkNotNullParameter(top10, "top10");
        Intrinsics.checkNotNullParameter(charts, "charts");
        this.items = items;
        this.youtube = youtube;
        this.youtubeHistory = youtubeHistory;
        this.recommendations = recommendations;
        this.trending = trending;
        this.loaded = loaded;
        this.mixes = mixes;
        this.top10 = top10;
        this.charts = charts;
    }

    /**
     * The loader's form, without mixes and charts. Mask bits follow field order (1 items ... 64
     * mixes, 128 top10, 256 charts); the loader passes 832, and the two lists it leaves out start
     * empty.
     */
    public CatalogResponse(List items, List youtube, List youtubeHistory, List recommendations, List trending, boolean loaded,
            List top10, int mask) {
        this(items, youtube, youtubeHistory, recommendations, trending, loaded, O4.w_2.l, top10, O4.w_2.l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogResponse)) {
            return false;
        }
        CatalogResponse other = (CatalogResponse) obj;
        return items.equals(other.items) && youtube.equals(other.youtube) && youtubeHistory.equals(other.youtubeHistory)
                && recommendations.equals(other.recommendations) && trending.equals(other.trending) && loaded == other.loaded
                && mixes.equals(other.mixes) && top10.equals(other.top10) && charts.equals(other.charts);
    }

    @Override
    public final int hashCode() {
        int hash = items.hashCode();
        hash = hash * 31 + youtube.hashCode();
        hash = hash * 31 + youtubeHistory.hashCode();
        hash = hash * 31 + recommendations.hashCode();
        hash = hash * 31 + trending.hashCode();
        hash = hash * 31 + Boolean.hashCode(loaded);
        hash = hash * 31 + mixes.hashCode();
        hash = hash * 31 + top10.hashCode();
        return hash * 31 + charts.hashCode();
    }

    @Override
    public final String toString() {
        return "CatalogResponse(items=" + items + ", youtube=" + youtube + ", youtubeHistory=" + youtubeHistory
                + ", recommendations=" + recommendations + ", trending=" + trending + ", loaded=" + loaded + ", mixes=" + mixes
                + ", top10=" + top10 + ", charts=" + charts + ")";
    }
}
