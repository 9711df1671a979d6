/*
 * Builds an up-next list of at most 20 videos for the video currentId and runs as a coroutine
 * body. invokeSuspend removes every video that was finished or recently watched for a minute. It
 * keeps the distinct playable related videos of currentId. It then mixes in up to four shuffled
 * home-feed videos that are not already related and have a seen count under 2. The home feed comes
 * from YouTubeHomeRepository.homeListCache, or from loadCachedHome when that is null or empty. An
 * invalid id or an empty related list gives an empty list.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import collections.Arrays2;
import collections.CollectionUtils;
import collections.Collections2;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import support.ResultUtils;
import support.Shuffles;

public final class ContentRecommendationsLoader extends SuspendLambda implements Function2 {
    public final String currentId;
    public final Context context;
    /**
     * Chooses the last argument passed to RelatedCache.fetchRelated: 120000 when true,
     * Long.MAX_VALUE when false.
     */
    public final boolean forceRefresh;

    public ContentRecommendationsLoader(final Continuation continuation, final Context context, final String currentId, final boolean forceRefresh) {
        super(2, continuation);
        this.currentId = currentId;
        this.context = context;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // Runs a new instance from create rather than this one, so each call starts from fresh
        // state holding the same three fields.
        return ((ContentRecommendationsLoader) create((Continuation) continuationArg, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object data) {
        Context context = this.context;
        boolean forceRefresh = this.forceRefresh;
        // The scope argument data is not kept; only the three captured fields carry over.
        return new ContentRecommendationsLoader(continuation, context, currentId, forceRefresh);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(result);
        String currentId = this.currentId;
        boolean validId = YouTubeHomeRepository.videoIdPattern.matches(currentId);
        List homeFeed = EmptyList.INSTANCE;
        // An id that does not match videoIdPattern yields the empty list without reading watch
        // history or RelatedCache.
        if (!validId) {
            return homeFeed;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Videos watched to the end.
        Iterable history = AppUpdateKt.loadWatchHistory(this.context);
        ArrayList finished = new ArrayList<>();
        for (Object entry : history) {
            WatchProgress progress = (WatchProgress) entry;
            // Entries without a positive duration are skipped; the rest count as finished when
            // getProgress reports 0.95 or more.
            if (progress.durationMs > 0L && progress.getProgress() >= 0.95F) {
                finished.add(entry);
            }
        }
        ArrayList finishedIds = new ArrayList<>(Collections2.collectionSizeOrDefault(finished, 10));
        for (Object entry : finished) {
            finishedIds.add(((WatchProgress) entry).video.videoId);
        }
        Set finishedSet = ListUtils.toSet(finishedIds);
        // Videos watched for at least a minute within the last three days.
        Iterable recentHistory = AppUpdateKt.loadWatchHistory(this.context);
        ArrayList inProgress = new ArrayList<>();
        for (Object entry : recentHistory) {
            WatchProgress progress = (WatchProgress) entry;
            // Example: an entry at 90000 ms position updated two days ago (172800000 ms) passes,
            // but one updated four days ago (345600000 ms) does not.
            if (progress.positionMs >= 60000L && currentTimeMillis - progress.updatedAt < 259200000L) {
                inProgress.add(entry);
            }
        }
        ArrayList inProgressIds = new ArrayList<>(Collections2.collectionSizeOrDefault(inProgress, 10));
        for (Object entry : inProgress) {
            inProgressIds.add(((WatchProgress) entry).video.videoId);
        }
        // Union of the finished and in-progress ids; an id present in both is held once.
        Set excluded = CollectionUtils.plus(finishedSet, inProgressIds);
        Iterable related = RelatedCache.INSTANCE.fetchRelated(this.context, this.currentId, forceRefresh ? 120000L : Long.MAX_VALUE);
        ArrayList relatedVideos = new ArrayList<>(Collections2.collectionSizeOrDefault(related, 10));
        for (Object feedVideo : related) {
            YouTubeHomeRepository repository = YouTubeHomeRepository.INSTANCE;
            relatedVideos.add(YouTubeHomeRepository.toVideo((YoutubeFeedVideo) feedVideo));
        }
        String relatedCurrentId = this.currentId;
        ArrayList playable = new ArrayList<>();
        for (Object entry : relatedVideos) {
            DirectSearchResult video = (DirectSearchResult) entry;
            YouTubeHomeRepository repository = YouTubeHomeRepository.INSTANCE;
            if (YouTubeHomeRepository.isPlayableVideo(video) && !Intrinsics.areEqual(video.videoId, relatedCurrentId) && !excluded.contains(video.videoId)) {
                playable.add(entry);
            }
        }
        HashSet seenIds = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object entry : playable) {
            // seenIds.add returns false for a repeated id, so only the first occurrence of each id
            // survives, in related order.
            if (seenIds.add(((DirectSearchResult) entry).videoId)) {
                distinct.add(entry);
            }
        }
        // homeFeed is still the empty list here, so no usable related videos means no
        // recommendations at all, even when the home feed has some.
        if (distinct.isEmpty()) {
            return homeFeed;
        }
        ArrayList distinctIds = new ArrayList<>(Collections2.collectionSizeOrDefault(distinct, 10));
        for (Object entry : distinct) {
            distinctIds.add(((DirectSearchResult) entry).videoId);
        }
        // relatedIds stops a home video that is already in the related list from being inserted a
        // second time.
        Set relatedIds = ListUtils.toSet(distinctIds);
        Pair homeListCache = YouTubeHomeRepository.homeListCache;
        List cachedHome;
        if (homeListCache != null) {
            cachedHome = (List) homeListCache.getSecond();
        } else {
            cachedHome = null;
        }
        if (cachedHome != null) {
            homeFeed = cachedHome;
        }
        Context context = this.context;
        // A cached home list that is present but empty also falls through to loadCachedHome for
        // the current shelf owner.
        if (homeFeed.isEmpty()) {
            YouTubeHomeRepository repository = YouTubeHomeRepository.INSTANCE;
            ShelfManager shelves = AppSettings.shelves;
            homeFeed = YouTubeHomeRepository.loadCachedHome(context, ShelfManager.currentOwner(context));
        }
        ArrayList homeVideos = new ArrayList<>(Collections2.collectionSizeOrDefault(homeFeed, 10));
        for (Object feedVideo : homeFeed) {
            YouTubeHomeRepository repository = YouTubeHomeRepository.INSTANCE;
            homeVideos.add(YouTubeHomeRepository.toVideo((YoutubeFeedVideo) feedVideo));
        }
        String homeCurrentId = this.currentId;
        Context seenContext = this.context;
        ArrayList candidates = new ArrayList<>();
        for (Object entry : homeVideos) {
            DirectSearchResult video = (DirectSearchResult) entry;
            YouTubeHomeRepository repository = YouTubeHomeRepository.INSTANCE;
            // Home candidates must also avoid every related id and must have been seen fewer than
            // 2 times according to SeenVideoCache.
            if (YouTubeHomeRepository.isPlayableVideo(video) && !Intrinsics.areEqual(video.videoId, homeCurrentId) && !excluded.contains(video.videoId) && !relatedIds.contains(video.videoId)
                    && SeenVideoCache.INSTANCE.getSeenCount(seenContext, video.videoId) < 2) {
                candidates.add(entry);
            }
        }
        // Insert up to four home videos into the related list, one every four positions.
        Iterable extras = ListUtils.take(Shuffles.shuffled(candidates), 4);
        // merged starts as a mutable copy of the distinct related list, and the shuffled extras
        // are inserted into it in order.
        ArrayList merged = ListUtils.toMutableList(distinct);
        int index = 0;
        for (Object entry : extras) {
            int nextIndex = index + 1;
            // Guards the running counter against int overflow before it is used as an index.
            if (index < 0) {
                Arrays2.throwIndexOverflow();
                throw null;
            }
            DirectSearchResult video = (DirectSearchResult) entry;
            // Positions 3, 7, 11 and 15 are computed against the growing list and capped at its
            // current size. Example: with 5 related videos, the first extra goes to index 3 and
            // the size becomes 6. The second extra is capped from 7 to 6, so it is appended, and
            // later extras append after it.
            int position = index * 4 + 3;
            int size = merged.size();
            if (position > size) {
                position = size;
            }
            merged.add(position, video);
            index = nextIndex;
        }
        SeenVideoCache seenCache = SeenVideoCache.INSTANCE;
        // The merged list goes through SeenVideoCache.partitionBySeen with the arguments 2 and
        // false, and at most the first 20 results are returned.
        return ListUtils.take(SeenVideoCache.partitionBySeen(this.context, merged, 2, false, a5.c_2.of(new MappingLambda(5))), 20);
    }
}
