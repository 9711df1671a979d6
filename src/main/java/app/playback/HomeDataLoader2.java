/*
 * Coroutine body that gathers the home-screen data in one pass. It loads the "watched" and "saved"
 * library lists and the continue-watching list from CinemetaClient. It then resolves every item of
 * the three captured input lists through CinemetaClient.resolveMediaItem and packs the six results
 * into a TrackBundle. The resolved continue-watching and champion lists also go through
 * filterFinishedTitle, while the bonus list is only resolved. The constructor captures the
 * application and lists, and create copies them into a fresh instance for each run.
 */
package app.playback;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import T4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class HomeDataLoader2 extends SuspendLambda implements Function2 {
    public final List continueWatchingTracks;
    public final List championTracks;
    public final Application application;
    public final List bonusTracks;

    public HomeDataLoader2(Application application, List list, List list2, List list3, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.continueWatchingTracks = list;
        this.championTracks = list2;
        this.bonusTracks = list3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Function2 entry point: the first argument is the coroutine scope and the second is the
        // continuation. A new instance is built through create and run at once, with Unit as its
        // start value.
        return ((HomeDataLoader2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        Application application = this.application;
        List<MediaItem> list = this.continueWatchingTracks;
        List<MediaItem> list2 = this.championTracks;
        List<MediaItem> list3 = this.bonusTracks;
        HomeDataLoader2 homeDataLoader2 = new HomeDataLoader2(application, list, list2, list3, continuation);
        return homeDataLoader2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body never returns
        // COROUTINE_SUSPENDED, so it runs to the end in a single step.
        ResultKt.throwOnFailure(obj);
        CinemetaClient cinemetaClient = CinemetaClient.INSTANCE;
        Application application = this.application;
        ArrayList watchedList = CinemetaClient.loadLibraryList(application, "watched");
        ArrayList savedList = CinemetaClient.loadLibraryList(application, "saved");
        ArrayList continueWatching = CinemetaClient.loadContinueWatching(application);
        List<MediaItem> list = this.continueWatchingTracks;
        // Presized to the input list's size, or to 10 if the input is not a Collection, because
        // exactly one resolved item is added per input item. Output order matches input order.
        ArrayList continueWatchingItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (MediaItem mediaItem : list) {
            continueWatchingItems.add(CinemetaClient.resolveMediaItem(CinemetaClient.INSTANCE, application, mediaItem));
        }
        // Filtering runs on the resolved items, not on the raw input list.
        ArrayList filteredContinueWatching = CinemetaClient.filterFinishedTitle(application, continueWatchingItems);
        List<MediaItem> list2 = this.championTracks;
        ArrayList championItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (MediaItem mediaItem2 : list2) {
            championItems.add(CinemetaClient.resolveMediaItem(CinemetaClient.INSTANCE, application, mediaItem2));
        }
        // Champion items get the same resolve-then-filter treatment as continue-watching items.
        ArrayList filteredChampions = CinemetaClient.filterFinishedTitle(application, championItems);
        List<MediaItem> list3 = this.bonusTracks;
        ArrayList bonusItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (MediaItem mediaItem3 : list3) {
            bonusItems.add(CinemetaClient.resolveMediaItem(CinemetaClient.INSTANCE, application, mediaItem3));
        }
        // TrackBundle takes its arguments positionally: watched, saved, loaded continue-watching,
        // then filtered continue-watching, filtered champions, and the unfiltered bonus items.
        return new TrackBundle(watchedList, savedList, continueWatching, filteredContinueWatching, filteredChampions, bonusItems);
    }
}
