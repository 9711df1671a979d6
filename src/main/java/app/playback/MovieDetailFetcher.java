/*
 * Coroutine body that searches movie titles for a query and page. f builds a fresh instance bound
 * to the given continuation through i, then runs k. k rethrows a failed input and returns
 * CinemetaClient.searchTitles for the view model's Application, using MediaType.MOVIE.
 */
package app.playback;

import android.app.Application;
import kotlin.ResultKt;

public final class MovieDetailFetcher extends T4.i_2 implements a5.e_2 {
    public final JalneFenViewModel viewModel;
    public final String query;
    public final int page;

    public MovieDetailFetcher(JalneFenViewModel viewModel, String query, int page, R4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
        this.page = page;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) obj);
        return ((MovieDetailFetcher) i(R4.d_2.of((kotlin.coroutines.Continuation) obj2), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object obj) {
        String query = this.query;
        int page = this.page;
        return new MovieDetailFetcher(this.viewModel, query, page, continuation);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        CinemetaClient shelfMetadataClient = CinemetaClient.INSTANCE;
        Application context = this.viewModel.e();
        MediaType mediaType = MediaType.MOVIE;
        int page = this.page;
        // Only query and page vary between calls; the trailing null and 16 are passed unchanged
        // every time.
        return CinemetaClient.searchTitles(context, this.query, mediaType, page, null, 16);
    }
}
