/*
 * Loads the personal home sections as one coroutine body: f builds a fresh copy through i and runs
 * k. k ranks the watching and watched categories, merges them without duplicate ids and reranks
 * the merged list, then reads the home feed, the continue-watching list and the watched library
 * list. All four results come back together in one HomePersonalContent.
 */
package app.playback;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.ResultKt;

// loads the personal sections of the home screen
public final class HomeDataLoader extends T4.i_2
        implements a5.e_2 {
    public final Application application;
    public final String channelId;
    public final AndroidLocalScope repository;

    public HomeDataLoader(Application application, AndroidLocalScope repository, String channelId, R4.d_2 completion) {
        super(2, completion);
        this.application = application;
        this.repository = repository;
        this.channelId = channelId;
    }
    @Override
    public final Object f(Object n, Object n2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) n);
        return ((HomeDataLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) n2), scope))
                .k(kotlin.Unit.INSTANCE);
    }
    /**
     * Returns a new loader with the same application, repository and channel but the given
     * continuation, so each run starts on its own instance; obj is ignored.
     */
    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        AndroidLocalScope localScope = this.repository;
        String str = this.channelId;
        return new HomeDataLoader(application, localScope, str, continuation);
    }
    @Override
    public final Object k(Object obj) {
        // Rethrows if obj carries a failure, before any loading starts.
        ResultKt.throwOnFailure(obj);
        HomeRanker ranker = new HomeRanker(this.application, this.repository, this.channelId);
        List<MediaItem> watching = ranker.rank(BrowseCategory.YOUTUBE_WATCHING, "");
        List watched = ranker.rank(BrowseCategory.YOUTUBE_WATCHED, "");
        ArrayList<MediaItem> combined = O4.o_2.d0(watched, watching);
        // HashSet.add returns false for an id already seen, so the first occurrence in combined
        // wins; ids a, b, a give a, b.
        HashSet<String> hashSet = new HashSet<>();
        ArrayList<MediaItem> arrayList = new ArrayList<>();
        for (MediaItem item : combined) {
            if (hashSet.add(item.id)) {
                arrayList.add(item);
            }
        }
        // The deduplicated list is reranked through rankAll with false, then passed to O4.o_2.k0
        // with 12.
        List youtubeItems = O4.o_2.k0(ranker.rankAll(arrayList, false), 12);
        HomeFeed homeFeed = new ItemRepository(application, repository, this.channelId).loadHome();
        // A null feed or a null item list falls back to O4.w_2.l, so k0 always receives a list.
        List homeItems = homeFeed != null ? homeFeed.items : null;
        List musicRecent = O4.o_2.k0(homeItems == null ? O4.w_2.l : homeItems, 12);
        CinemetaClient client = CinemetaClient.INSTANCE;
        return new HomePersonalContent(youtubeItems, musicRecent, CinemetaClient.loadContinueWatching(application), CinemetaClient.loadLibraryList(application, "watched"));
    }
}
