/*
 * Fills the source sheet's lazy list. f always adds a source-status row first, then picks one of
 * three exclusive layouts: the text-source list when that list is non-empty, otherwise the
 * mirror-source list, otherwise a source-checking row. When quick play is enabled and a source
 * index is set, the checking row is followed by quick-play, cache-request, quality, heading and
 * per-source rows, plus an optional more row. The constructor only captures values and state
 * holders. The lists are read from those holders each time f runs, and the captured values are
 * threaded into the row-content objects.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSheetContent2 implements a5.e_2 {
    /**
     * Gates the whole quick-play block in the checking layout. When false, only the checking row
     * follows the status row.
     */
    public final boolean $quickPlaySourceEnabled;
    /**
     * Null also suppresses the quick-play block. When set, it feeds the heading, the per-source
     * keys and the more-row key.
     */
    public final Integer $selectedSourceIndex;
    /**
     * The rows actually listed. When this list is smaller than $allSources, the more row is added.
     */
    public final List $shownSources;
    public final List $allSources;
    public final MediaItem $statusSettings;
    public final Episode $statusEpisode;
    public final boolean $isCompact;
    public final PlayerUiState $statusUiState;
    public final T.c0_2 $listState;
    public final T.X_2 $isLoading$delegate;
    public final a5.c_2 $onPlay;
    public final k5.z_2 $coroutineScope;
    public final Context $context;
    public final T.X_2 $qualityMore$delegate;
    public final T.X_2 $order$delegate;
    public final a5.g_2 $onSelect;
    public final boolean $saved;
    public final T.X_2 $lowQuality$delegate;
    public final a5.a_2 $onDismiss;
    public final T.c0_2 $speedX$delegate;
    public final T.X_2 $currentItem$delegate;
    public final T.X_2 $isRefresh$delegate;
    public final T.X_2 $skipMergeList$delegate;
    public final T.X_2 $isRotated$delegate;
    public final T.X_2 $isMuted$delegate;
    public final T.c0_2 $renderer$delegate;
    public final T.X_2 $isQueued;
    public final T.X_2 $isMirror$delegate;
    public final T.X_2 $speed$delegate;
    public final T.X_2 $fullVideo;
    public final T.X_2 $isTvMode$delegate;
    public final T.X_2 $enableBatteryToggle$delegate;
    public final T.X_2 $grid$delegate;
    public final T.X_2 $videoDetailsVisible$delegate;
    /**
     * Read in f. A non-empty value makes the text layout win even when mirror sources are also
     * present.
     */
    public final T.X_2 $textSources$delegate;
    public final T.X_2 $important$delegate;
    /**
     * Consulted only when the text sources are empty.
     */
    public final T.X_2 $mirrorSources$delegate;
    public final T.X_2 $mirror$delegate;
    public final T.X_2 $state$delegate;
    public final T.X_2 $text$delegate;
    public final T.X_2 $error$delegate;
    public final T.X_2 $loadingMore$delegate;
    /**
     * Shared by the checking row and the quality row, which are both built from this same list
     * instance.
     */
    public final ArrayList $checkingSources;
    /**
     * Handed to both the quick-play row and the per-source rows, while $moreSelection goes only to
     * the per-source rows.
     */
    public final ScoredRelease $sourceSelection;
    public final a5.e_2 $onSourceSelected;
    public final T.X_2 $autoNext$delegate;
    public final T.X_2 $language$delegate;
    public final ScoredRelease $moreSelection;
    public final T.c0_2 $selectedQuality$delegate;
    /**
     * Passed only to the more row, together with the index and both source lists.
     */
    public final T.X_2 $expanded$delegate;

    public SourceSheetContent2(boolean quickPlaySourceEnabled, Integer selectedSourceIndex, List shownSources, List allSources, MediaItem statusSettings, Episode statusEpisode, boolean isCompact, PlayerUiState statusUiState, T.c0_2 listState, T.X_2 isLoading, a5.c_2 onPlay,
            k5.z_2 coroutineScope, Context context, T.X_2 qualityMore, T.X_2 order, a5.g_2 onSelect, boolean saved, T.X_2 lowQuality, a5.a_2 onDismiss, T.c0_2 speedX, T.X_2 currentItem,
            T.X_2 isRefresh, T.X_2 skipMergeList, T.X_2 isRotated, T.X_2 isMuted, T.c0_2 renderer, T.X_2 isQueued, T.X_2 isMirror, T.X_2 speed, T.X_2 fullVideo,
            T.X_2 isTvMode, T.X_2 enableBatteryToggle, T.X_2 grid, T.X_2 videoDetailsVisible, T.X_2 textSources, T.X_2 important, T.X_2 mirrorSources, T.X_2 mirror, T.X_2 state,
            T.X_2 text, T.X_2 error, T.X_2 loadingMore, ArrayList checkingSources, ScoredRelease sourceSelection, a5.e_2 onSourceSelected, T.X_2 autoNext, T.X_2 language, ScoredRelease ignoredRelease, ScoredRelease moreSelection,
            T.c0_2 selectedQuality, T.X_2 ignoredState, T.X_2 expanded) {
        this.$quickPlaySourceEnabled = quickPlaySourceEnabled;
        this.$selectedSourceIndex = selectedSourceIndex;
        this.$shownSources = shownSources;
        this.$allSources = allSources;
        this.$statusSettings = statusSettings;
        this.$statusEpisode = statusEpisode;
        this.$isCompact = isCompact;
        this.$statusUiState = statusUiState;
        this.$listState = listState;
        this.$isLoading$delegate = isLoading;
        this.$onPlay = onPlay;
        this.$coroutineScope = coroutineScope;
        this.$context = context;
        this.$qualityMore$delegate = qualityMore;
        this.$order$delegate = order;
        this.$onSelect = onSelect;
        this.$saved = saved;
        this.$lowQuality$delegate = lowQuality;
        this.$onDismiss = onDismiss;
        this.$speedX$delegate = speedX;
        this.$currentItem$delegate = currentItem;
        this.$isRefresh$delegate = isRefresh;
        this.$skipMergeList$delegate = skipMergeList;
        this.$isRotated$delegate = isRotated;
        this.$isMuted$delegate = isMuted;
        this.$renderer$delegate = renderer;
        this.$isQueued = isQueued;
        this.$isMirror$delegate = isMirror;
        this.$speed$delegate = speed;
        this.$fullVideo = fullVideo;
        this.$isTvMode$delegate = isTvMode;
        this.$enableBatteryToggle$delegate = enableBatteryToggle;
        this.$grid$delegate = grid;
        this.$videoDetailsVisible$delegate = videoDetailsVisible;
        this.$textSources$delegate = textSources;
        this.$important$delegate = important;
        this.$mirrorSources$delegate = mirrorSources;
        this.$mirror$delegate = mirror;
        this.$state$delegate = state;
        this.$text$delegate = text;
        this.$error$delegate = error;
        this.$loadingMore$delegate = loadingMore;
        this.$checkingSources = checkingSources;
        this.$sourceSelection = sourceSelection;
        this.$onSourceSelected = onSourceSelected;
        this.$autoNext$delegate = autoNext;
        this.$language$delegate = language;
        this.$moreSelection = moreSelection;
        this.$selectedQuality$delegate = selectedQuality;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object f(Object receiver, Object flagArg) {
        z.e_2 lazyListScope = (z.e_2) receiver;
        // The flag is unboxed here, so a null value throws. It is forwarded only to the quick-play
        // and per-source rows.
        boolean flag = (Boolean) flagArg;
        // A null receiver fails here, and the message carries the label $this$SourceSheetDialog.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$SourceSheetDialog");
        SourceStatusContent sourceStatusContent = new SourceStatusContent(this.$statusSettings, this.$statusEpisode, this.$isCompact, this.$statusUiState, this.$listState, this.$isLoading$delegate, this.$onPlay, this.$coroutineScope, this.$context, this.$qualityMore$delegate, this.$order$delegate, this.$onSelect, this.$saved, this.$lowQuality$delegate, this.$onDismiss, this.$speedX$delegate, this.$currentItem$delegate, this.$isRefresh$delegate, this.$skipMergeList$delegate, this.$isRotated$delegate, this.$isMuted$delegate, this.$renderer$delegate, this.$isQueued, this.$isMirror$delegate, this.$speed$delegate, this.$fullVideo, this.$isTvMode$delegate, this.$enableBatteryToggle$delegate, this.$grid$delegate, this.$videoDetailsVisible$delegate, this.$textSources$delegate, this.$important$delegate, this.$mirrorSources$delegate, this.$mirror$delegate, this.$state$delegate, this.$text$delegate, this.$error$delegate, this.$loadingMore$delegate);
        // Added unconditionally, so the status row sits at the top in all three layouts.
        z.e_2.h(lazyListScope, "source-status", new b0.a_2(-1062870767, sourceStatusContent, true), 2);
        // getValue is called twice, so the emptiness test and the rendered list are separate reads
        // of the same holder.
        if (!((List) this.$textSources$delegate.getValue()).isEmpty()) {
            List textSources = (List) this.$textSources$delegate.getValue();
            // Keys and content types come from KeyedItems and ItemTypes, which are built over the
            // same list, and the list size sets the row count.
            LambdaHub keyLambda = new LambdaHub(7);
            int size = textSources.size();
            KeyedItems keyedItems = new KeyedItems(keyLambda, textSources, 5);
            ItemTypes itemTypes = new ItemTypes(16, textSources);
            SourceListContent sourceListContent = new SourceListContent(textSources, this.$coroutineScope, this.$order$delegate, this.$context, this.$statusSettings, this.$statusEpisode, this.$onSelect, this.$isRefresh$delegate, this.$state$delegate, this.$grid$delegate, this.$important$delegate);
            // Each text source gets one row from SourceListContent, using the same wrapper id as
            // the mirror branch.
            lazyListScope.i(size, keyedItems, itemTypes, new b0.a_2(-632812321, sourceListContent, true));
        } else if (!((List) this.$mirrorSources$delegate.getValue()).isEmpty()) {
            List mirrorSources = (List) this.$mirrorSources$delegate.getValue();
            LambdaHub keyLambda = new LambdaHub(8);
            int size = mirrorSources.size();
            KeyedItems keyedItems = new KeyedItems(keyLambda, mirrorSources, 6);
            ItemTypes itemTypes = new ItemTypes(17, mirrorSources);
            // Mirror rows use StorageItemContent, which also receives the list state, loading and
            // quality-more holders that text rows do not get.
            StorageItemContent storageItemContent = new StorageItemContent(mirrorSources, this.$listState, this.$isLoading$delegate, this.$coroutineScope, this.$qualityMore$delegate, this.$context, this.$order$delegate, this.$statusSettings, this.$statusEpisode, this.$onSelect, this.$isRefresh$delegate, this.$grid$delegate, this.$mirror$delegate, this.$state$delegate, this.$text$delegate);
            lazyListScope.i(size, keyedItems, itemTypes, new b0.a_2(-632812321, storageItemContent, true));
        } else {
            ArrayList items = this.$checkingSources;
            // Shown whenever both lists are empty, with or without quick play.
            SourceCheckingContent sourceCheckingContent = new SourceCheckingContent(items, this.$fullVideo, this.$isTvMode$delegate, this.$isRefresh$delegate, this.$skipMergeList$delegate, 3);
            z.e_2.h(lazyListScope, "source-checking", new b0.a_2(995288813, sourceCheckingContent, true), 2);
            // Both conditions must hold; otherwise nothing follows the checking row.
            if (this.$quickPlaySourceEnabled) {
                Integer num = this.$selectedSourceIndex;
                if (num != null) {
                    // The quick-play row receives the state holders themselves, not their current
                    // values.
                    ItemContent itemContent = new ItemContent(this.$sourceSelection, flag, this.$listState, this.$isLoading$delegate, this.$onPlay, this.$coroutineScope, this.$context, this.$statusEpisode, this.$statusSettings, this.$qualityMore$delegate, this.$order$delegate, this.$onSelect, this.$saved, this.$lowQuality$delegate, this.$onDismiss, this.$speedX$delegate, this.$currentItem$delegate, this.$onSourceSelected, this.$autoNext$delegate, this.$isRefresh$delegate, this.$videoDetailsVisible$delegate, this.$grid$delegate, this.$mirrorSources$delegate, this.$mirror$delegate, this.$state$delegate, this.$text$delegate, this.$loadingMore$delegate, this.$textSources$delegate, this.$important$delegate, this.$language$delegate, this.$error$delegate);
                    z.e_2.h(lazyListScope, "quick-play", new b0.a_2(2019295730, itemContent, true), 2);
                    // Rows from here on are added in a fixed order: quick play, cache request,
                    // quality, heading, the sources, then the optional more row.
                    SourceCacheRequest sourceCacheRequest = new SourceCacheRequest(4);
                    z.e_2.h(lazyListScope, "source-cache-request", new b0.a_2(-1085577381, sourceCacheRequest, true), 2);
                    IndexedContent indexedContent = new IndexedContent(items, this.$selectedQuality$delegate, 11);
                    z.e_2.h(lazyListScope, "source-quality", new b0.a_2(260176826, indexedContent, true), 2);
                    List allSources = this.$allSources;
                    // The heading receives the selected index with the full source list rather
                    // than the shown subset.
                    IndexedContent indexedContent2 = new IndexedContent(num, allSources, 10);
                    z.e_2.h(lazyListScope, "source-list-heading", new b0.a_2(1605931033, indexedContent2, true), 2);
                    // Keys for the per-source rows are derived from the selected index through
                    // SourceKeyFactory.
                    SourceKeyFactory sourceKeyFactory = new SourceKeyFactory(0, num);
                    List shownSources = this.$shownSources;
                    int size = shownSources.size();
                    KeyedItems keyedItems = new KeyedItems(sourceKeyFactory, shownSources, 7);
                    ItemTypes itemTypes = new ItemTypes(18, shownSources);
                    SourceItemContent sourceItemContent = new SourceItemContent(shownSources, this.$sourceSelection, this.$moreSelection, flag, this.$listState, this.$isLoading$delegate, this.$onPlay, this.$coroutineScope, this.$context, this.$statusEpisode, this.$statusSettings, this.$qualityMore$delegate, this.$order$delegate, this.$onSelect, this.$saved, this.$lowQuality$delegate, this.$onDismiss, this.$speedX$delegate, this.$currentItem$delegate, this.$onSourceSelected, this.$autoNext$delegate, this.$isRefresh$delegate, this.$grid$delegate, this.$videoDetailsVisible$delegate, this.$mirrorSources$delegate, this.$mirror$delegate, this.$state$delegate, this.$text$delegate, this.$loadingMore$delegate, this.$textSources$delegate, this.$important$delegate, this.$language$delegate, this.$error$delegate);
                    lazyListScope.i(size, keyedItems, itemTypes, new b0.a_2(-1091073711, sourceItemContent, true));
                    // For example, with index 2, 5 sources shown and 8 in total, 5 < 8 adds a row
                    // keyed "more:2". With all 8 shown, no row is added.
                    if (shownSources.size() < allSources.size()) {
                        String key = "more:" + num;
                        MoreSourcesContent moreSourcesContent = new MoreSourcesContent(this.$expanded$delegate, num, allSources, shownSources, 9);
                        z.e_2.h(lazyListScope, key, new b0.a_2(-982066505, moreSourcesContent, true), 2);
                    }
                }
            }
        }
        // Returns Unit in every branch, and the rows are added to the scope as a side effect.
        return kotlin.Unit.INSTANCE;
    }
}
