/*
 * Coroutine body that loads a list of items and returns null instead of an empty list. With
 * offline set, it fetches feed videos for the query using the repository's seed, converts each one
 * through the view model and ranks the results. Otherwise it asks the repository for items
 * matching the genre filter and source id.
 */
package app.playback;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;

public final class TrackLoader extends T4.i_2 implements a5.e_2 {
    public final boolean offline;
    public final HomeRanker repository;
    public final JalneFenViewModel viewModel;
    public final String query;
    public final BrowseCategory genreFilter;
    public final String sourceId;

    public TrackLoader(boolean offline, HomeRanker repository, JalneFenViewModel viewModel, String query, BrowseCategory genreFilter, String sourceId, R4.d_2 continuation) {
        super(2, continuation);
        this.offline = offline;
        this.repository = repository;
        this.viewModel = viewModel;
        this.query = query;
        this.genreFilter = genreFilter;
        this.sourceId = sourceId;
    }

    /**
     * Creates a fresh copy bound to the given continuation through i, then runs that copy's body
     * with Unit as the resume value.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
        return ((TrackLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        // Copies all captured inputs so each run starts from the same values; the value argument
        // is not used.
        return new TrackLoader(this.offline, this.repository, this.viewModel, this.query, this.genreFilter, this.sourceId, continuation);
    }

    @Override
    public final Object k(Object result) {
        // Rethrows a failure passed in as the resume result before any loading starts.
        ResultKt.throwOnFailure(result);
        if (this.offline) {
            Application application = this.viewModel.getApplication();
            RecommendationSeed seed = this.repository.load();
            ArrayList fetchedVideos = HomeFetcher.fetchVideos(application, this.query, seed);
            ArrayList arrayList = new ArrayList<>(O4.q_2.x(fetchedVideos, 10));
            for (YoutubeFeedVideo video : (ArrayList<YoutubeFeedVideo>) fetchedVideos) {
                arrayList.add(JalneFenViewModel.buildYoutubeOnlineItem(this.viewModel, video));
            }
            // The ranked list, not the fetched videos, decides the null result, so videos that
            // rank to nothing also yield null.
            List ranked = this.repository.rank(arrayList, true);
            if (ranked.isEmpty()) {
                return null;
            }
            return ranked;
        }
        List sourceItems = this.repository.loadSourceItems(this.genreFilter, this.sourceId);
        if (sourceItems.isEmpty()) {
            return null;
        }
        return sourceItems;
    }
}
