/*
 * Builds the home catalog as a coroutine body. It ranks locally stored video items and, when that
 * list is empty, fetches and ranks online entries instead. It then combines them with the supplied
 * media items, the watch history, and the repository's recommendation and trending lists into one
 * CatalogResponse. f makes a fresh copy through i and runs that copy's k with Unit, so every run
 * works on its own instance; the copies share only the constructor arguments.
 */
package app.playback;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import kotlin.ResultKt;

public final class HomeFeedLoader extends T4.i_2 implements a5.e_2 {
   public final Application application;
   public final AndroidLocalScope localScope;
   public final String accountId;
   public final List items;
   public final JalneFenViewModel viewModel;

   public HomeFeedLoader(Application application, AndroidLocalScope localScope, String accountId, List items, JalneFenViewModel viewModel, R4.d_2 completion) {
      super(2, completion);
      this.application = application;
      this.localScope = localScope;
      this.accountId = accountId;
      this.items = items;
      this.viewModel = viewModel;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      // The converted scope is handed to i, which ignores it; k receives Unit, which
      // throwOnFailure lets through.
      k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scope);
      return ((HomeFeedLoader)this.i(R4.d_2.of((kotlin.coroutines.Continuation) completion), coroutineScope)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final R4.d_2 i(R4.d_2 completion, Object value) {
      return new HomeFeedLoader(this.application, this.localScope, this.accountId, this.items, this.viewModel, completion);
   }

   @Override
   public final Object k(Object result) {
      ResultKt.throwOnFailure(result);
      Application application = this.application;
      AndroidLocalScope scope = this.localScope;
      String account = this.accountId;
      // The ranker and the repository are built from the same application, scope and account, so
      // local items, history and repository lists all refer to one account.
      HomeRanker ranker = new HomeRanker(application, scope, account);
      RepositoryResult repository = (new ItemRepository(application, scope, account)).load();
      Collection youtubeItems = ranker.rank(ranker.loadItems(BrowseCategory.YOUTUBE, ""), true);
      boolean empty = youtubeItems.isEmpty();
      List trending = null;
      // Nothing cached locally: fetch the online home feed instead.
      if(empty) {
         HomeFetcher fetcher = HomeFetcher.INSTANCE;
         // The literal account id "signed-out" is sent as null, while any other id is passed as
         // is, together with the ranker's excluded ids.
         ArrayList entries = HomeFetcher.fetchHomeEntries(application, account.equals("signed-out") ? null : account, ranker.excludedIds());
         ArrayList onlineItems = new ArrayList<>(O4.q_2.x(entries, 10));
         for(YoutubeFeedVideo video : (ArrayList<YoutubeFeedVideo>)entries) {
            onlineItems.add(JalneFenViewModel.buildYoutubeOnlineItem(this.viewModel, video));
         }
         // The online list is ranked with true, as the local list was, so youtubeTop is built the
         // same way on both paths.
         youtubeItems = ranker.rank(onlineItems, true);
      }

      CinemetaClient client = CinemetaClient.INSTANCE;
      Iterable source = this.items;
      ArrayList withState = new ArrayList<>(O4.q_2.x(source, 10));
      for(MediaItem item : (Iterable<MediaItem>)source) {
         // Each supplied item gets the current user state attached before filterDismissed runs, so
         // the filter sees up-to-date state.
         withState.add(CinemetaClient.withCurrentUserState(CinemetaClient.INSTANCE, application, item));
      }

      ArrayList visible = CinemetaClient.filterDismissed(application, withState);
      List youtubeTop = O4.o_2.k0(youtubeItems, 12);
      List watching = ranker.loadItems(BrowseCategory.YOUTUBE_WATCHING, "");
      ArrayList history = O4.o_2.d0(ranker.loadItems(BrowseCategory.YOUTUBE_WATCHED, ""), watching);
      HashSet seenIds = new HashSet<>();
      ArrayList distinct = new ArrayList<>();
      // Duplicate ids in the history list are dropped and the first occurrence is kept, so ids [a,
      // b, a] leave [a, b]; history is then ranked with false, unlike the video rows.
      for(Object entry : history) {
         if(seenIds.add(((MediaItem)entry).id)) {
            distinct.add(entry);
         }
      }

      List historyTop = O4.o_2.k0(ranker.rank(distinct, false), 12);
      List recommendations;
      if(repository != null) {
         recommendations = repository.recommendations;
      } else {
         recommendations = null;
      }

      List emptyList = O4.w_2.l;
      // A null repository result, or a null list inside it, is replaced by O4.w_2.l, so k0 is
      // never handed null for recommendations or trending.
      List recommendationsTop = O4.o_2.k0(recommendations == null ? emptyList : recommendations, 12);
      if(repository != null) {
         trending = repository.trending;
      }

      List trendingTop = O4.o_2.k0(trending != null ? trending : emptyList, 12);
      List trendingCache = ContentHelper.loadTrendingCache(application);
      // The trending cache is read from the application separately from the repository's trending
      // list, and both are passed on.
      return new CatalogResponse(visible, youtubeTop, historyTop, recommendationsTop, trendingTop, true, trendingCache, 832);
   }
}
