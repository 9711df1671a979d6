/*
 * Draws one side of an expand or collapse transition for the music screen: a padded container,
 * scaled in one case, that holds either the full player or one of many library and home screens. g
 * unpacks its four untyped arguments and calls invoke, the only method that reads the fields.
 * invoke picks one screen by a fixed priority, from the expanded player down to a plain song list.
 * Each screen gets callbacks kept in composer slots. Every group and node opened along the way is
 * closed in matching order, so exits use the labelled break.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no logic beyond g and invoke. All 86 values are captured once at construction and never
 * reassigned, so any new input means building a new instance.
 */
public final class MusicExperienceContent implements a5.g_2 {
    /**
     * Padding for the collapsed target. The expanded target gets its padding from transitionState
     * instead, so this value is never used while expanded.
     */
    public final y.g0_2 sourceState;
    /**
     * Its d() value is read as a Number and turned into a float scale factor. It applies only to
     * the collapsed target, and only while isExpanded reads true.
     */
    public final s.b_2 expandRatio;
    /**
     * Passed only to Song3.expandedPadding, which yields the padding used when the target is
     * expanded.
     */
    public final T.X_2 transitionState;
    /**
     * Read as a Boolean. True lets the collapsed target be scaled by expandRatio; false leaves it
     * unscaled.
     */
    public final T.X_2 isExpanded;
    /**
     * May be null. A null song sends even an expanded target to the library and home branch, and
     * it keeps the song list's bottom padding at 12.
     */
    public final PendingWork currentSong;
    /**
     * The player's song list. It is passed to ExpandedPlayer and captured by that branch's play
     * action, which is checked with i(songs).
     */
    public final List songs;
    public final boolean isPlaying;
    public final boolean showFooter;
    public final boolean isLoading;
    public final boolean hasMore;
    public final boolean isEditable;
    /**
     * Read as a List of songs rather than ids. Its size feeds the list header count, its emptiness
     * chooses between the list and the empty message, and it is the fallback for the home screen's
     * visible songs.
     */
    public final T.X_2 selectedIds;
    public final p5.c_2 onItemClick;
    public final Navigator navigator;
    /**
     * Read as a String of search text. j5.j.E on this text decides whether freshly recommended
     * songs may replace the regular list on the home screen. It is also checked by most play
     * callbacks.
     */
    public final T.X_2 selectedPlaylist;
    public final boolean showPlaceholder;
    public final T.X_2 searchFilter;
    public final String query;
    /**
     * Read as a nullable String holding the id of a user playlist. A non-null id that matches an
     * entry of playlistsState shows that playlist's collection screen.
     */
    public final T.X_2 errorMessage;
    public final T.X_2 topSongsState;
    public final ActionHandler2 scope;
    public final T.X_2 topSongsTitle;
    public final T.X_2 historyState;
    /**
     * A plain list, not a holder. It is shown by both the chart list screen and the home screen
     * and is never checked for changes.
     */
    public final List history;
    /**
     * Passed to MusicScreenKt.currentCategory to get the TabKind that chooses among the
     * library, suggested, home and artists cases. Many callbacks also capture it.
     */
    public final T.X_2 artistState;
    /**
     * Read as a nullable String key. Under the SUGGESTED category its value chooses among the top
     * chart, the chart list, the suggested playlist and home.
     */
    public final T.X_2 albumState;
    public final T.X_2 genreState;
    public final ImageLoader imageLoader;
    public final Set favoriteIds;
    public final T.X_2 likedState;
    public final s5.e_2 dialogState;
    public final T.X_2 recentState;
    public final T.X_2 recordState;
    public final T.X_2 playlistState;
    /**
     * Read as a Boolean. While true, the fallback column shows a progress indicator and draws the
     * list instead of the empty message.
     */
    public final T.X_2 downloadState;
    public final Context context;
    public final AndroidLocalScope listener;
    public final T.X_2 headerState;
    public final T.X_2 sortState;
    public final T.X_2 filterState;
    public final T.X_2 layoutState;
    public final T.X_2 searchState;
    /**
     * Read as a nullable BannerInfo. Any non-null value takes priority over the open-playlist,
     * playlists-tab and category screens.
     */
    public final T.X_2 bannerState;
    public final T.X_2 queueState;
    public final T.X_2 shuffleState;
    public final T.X_2 repeatState;
    public final T.X_2 artworkState;
    /**
     * Read as a MainTab. LIBRARY together with the PLAYLISTS category shows the playlists
     * overview, and SEARCH is the only tab passed unchanged to the home screen.
     */
    public final T.X_2 uiMode;
    public final T.X_2 volumeState;
    public final T.X_2 progressState;
    public final Repository repository;
    public final T.X_2 lyricsState;
    public final T.X_2 queueVisible;
    public final T.X_2 menuState;
    public final T.X_2 detailState;
    public final T.X_2 sharedState;
    public final T.X_2 followState;
    public final T.X_2 selectionState;
    public final T.X_2 pagerState;
    /**
     * Compared with i() in the home callbacks' checks, alongside expandedIds. Both are captured by
     * the section, refresh and load callbacks.
     */
    public final Map cache;
    /**
     * Read as a List of PendingWork songs. The ids of the songs that O4.o_2.k0 returns for 30
     * become the known set excluded from fresh recommendations.
     */
    public final T.X_2 trendingState;
    public final T.X_2 recommendState;
    public final T.X_2 loadingFlag;
    public final T.X_2 errorFlag;
    public final Set expandedIds;
    public final T.X_2 tabState;
    public final T.X_2 offlineState;
    public final T.X_2 countState;
    public final T.X_2 durationState;
    public final T.X_2 titleState;
    public final boolean isDarkTheme;
    public final k0.g_2 lazyListState;
    public final T.X_2 dragState;
    public final T.X_2 genreFilter;
    /**
     * Consulted through MusicScreenKt.isPlayerSheetOpen to choose the direct expanded player over
     * the scaffolded one. The home section callback captures it but does not check it.
     */
    public final T.X_2 moodState;
    /**
     * Checked through isMiniPlayerHidden for the list's bottom padding. It is also captured by
     * actions that are built once in the expanded player and home screens.
     */
    public final T.X_2 tempoState;
    public final T.X_2 energyState;
    /**
     * Captured by the option callbacks and content builders but never among their checked inputs,
     * so a new value on its own rebuilds none of them.
     */
    public final P.r3_2 colors;
    public final T.X_2 playlistsState;
    public final T.X_2 shareState;
    public final T.X_2 unshareState;
    public final PlaylistStore shareHandler;
    public final T.X_2 addState;
    /**
     * Read as a List. The home screen receives it unfiltered as removedSongs, and
     * SongRecommender.excludeKnown filters it into the fresh-song candidates.
     */
    public final T.X_2 removeState;
    public final T.X_2 reorderState;
    public final T.X_2 moveState;

    /**
     * Assigns each argument unchanged to the field of the same name. Dozens of parameters share
     * the type T.X_2, so callers must keep this exact order: swapping two of them compiles fine
     * but feeds the wrong holder to a screen.
     */
    public MusicExperienceContent(y.g0_2 sourceState, s.b_2 expandRatio, T.X_2 transitionState, T.X_2 isExpanded, PendingWork currentSong, List songs, boolean isPlaying, boolean showFooter, boolean isLoading, boolean hasMore, boolean isEditable, T.X_2 selectedIds, p5.c_2 onItemClick, Navigator navigator, T.X_2 selectedPlaylist, boolean showPlaceholder, T.X_2 searchFilter, String query, T.X_2 errorMessage, T.X_2 topSongsState, ActionHandler2 scope, T.X_2 topSongsTitle, T.X_2 historyState, List history, T.X_2 artistState, T.X_2 albumState, T.X_2 genreState, ImageLoader imageLoader, Set favoriteIds, T.X_2 likedState, s5.e_2 dialogState, T.X_2 recentState, T.X_2 recordState, T.X_2 playlistState, T.X_2 downloadState, Context context, AndroidLocalScope listener, T.X_2 headerState, T.X_2 sortState, T.X_2 filterState, T.X_2 layoutState, T.X_2 searchState, T.X_2 bannerState, T.X_2 queueState, T.X_2 shuffleState, T.X_2 repeatState, T.X_2 artworkState, T.X_2 uiMode, T.X_2 volumeState, T.X_2 progressState, Repository repository, T.X_2 lyricsState, T.X_2 queueVisible, T.X_2 menuState, T.X_2 detailState, T.X_2 sharedState, T.X_2 followState, T.X_2 selectionState, T.X_2 pagerState, Map cache, T.X_2 trendingState, T.X_2 recommendState, T.X_2 loadingFlag, T.X_2 errorFlag, Set expandedIds, T.X_2 tabState, T.X_2 offlineState, T.X_2 countState, T.X_2 durationState, T.X_2 titleState, boolean isDarkTheme, k0.g_2 lazyListState, T.X_2 dragState, T.X_2 genreFilter, T.X_2 moodState, T.X_2 tempoState, T.X_2 energyState, P.r3_2 colors, T.X_2 playlistsState, T.X_2 shareState, T.X_2 unshareState, PlaylistStore shareHandler, T.X_2 addState, T.X_2 removeState, T.X_2 reorderState, T.X_2 moveState) {
        this.sourceState = sourceState;
        this.expandRatio = expandRatio;
        this.transitionState = transitionState;
        this.isExpanded = isExpanded;
        this.currentSong = currentSong;
        this.songs = songs;
        this.isPlaying = isPlaying;
        this.showFooter = showFooter;
        this.isLoading = isLoading;
        this.hasMore = hasMore;
        this.isEditable = isEditable;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.selectedPlaylist = selectedPlaylist;
        this.showPlaceholder = showPlaceholder;
        this.searchFilter = searchFilter;
        this.query = query;
        this.errorMessage = errorMessage;
        this.topSongsState = topSongsState;
        this.scope = scope;
        this.topSongsTitle = topSongsTitle;
        this.historyState = historyState;
        this.history = history;
        this.artistState = artistState;
        this.albumState = albumState;
        this.genreState = genreState;
        this.imageLoader = imageLoader;
        this.favoriteIds = favoriteIds;
        this.likedState = likedState;
        this.dialogState = dialogState;
        this.recentState = recentState;
        this.recordState = recordState;
        this.playlistState = playlistState;
        this.downloadState = downloadState;
        this.context = context;
        this.listener = listener;
        this.headerState = headerState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.layoutState = layoutState;
        this.searchState = searchState;
        this.bannerState = bannerState;
        this.queueState = queueState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.artworkState = artworkState;
        this.uiMode = uiMode;
        this.volumeState = volumeState;
        this.progressState = progressState;
        this.repository = repository;
        this.lyricsState = lyricsState;
        this.queueVisible = queueVisible;
        this.menuState = menuState;
        this.detailState = detailState;
        this.sharedState = sharedState;
        this.followState = followState;
        this.selectionState = selectionState;
        this.pagerState = pagerState;
        this.cache = cache;
        this.trendingState = trendingState;
        this.recommendState = recommendState;
        this.loadingFlag = loadingFlag;
        this.errorFlag = errorFlag;
        this.expandedIds = expandedIds;
        this.tabState = tabState;
        this.offlineState = offlineState;
        this.countState = countState;
        this.durationState = durationState;
        this.titleState = titleState;
        this.isDarkTheme = isDarkTheme;
        this.lazyListState = lazyListState;
        this.dragState = dragState;
        this.genreFilter = genreFilter;
        this.moodState = moodState;
        this.tempoState = tempoState;
        this.energyState = energyState;
        this.colors = colors;
        this.playlistsState = playlistsState;
        this.shareState = shareState;
        this.unshareState = unshareState;
        this.shareHandler = shareHandler;
        this.addState = addState;
        this.removeState = removeState;
        this.reorderState = reorderState;
        this.moveState = moveState;
    }

    /**
     * Entry point with four untyped arguments. obj becomes the r.i_2 scope and obj2 is unboxed as
     * the target Boolean; a null there throws NullPointerException. obj3 becomes the composer, and
     * obj4 must be a Number whose int value is read and dropped. A wrong type fails with
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.i_2 animatedScope = (r.i_2) obj;
        boolean targetExpanded = (Boolean) obj2;
        T.p_2 composer = (T.p_2) obj3;
        ((Number) obj4).intValue();
        // All drawing happens in invoke. g only adapts the argument types to it.
        invoke(animatedScope, targetExpanded, composer);
        // Always returns the constant kotlin.Unit.INSTANCE. The drawn output is recorded through the composer,
        // not returned.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one target of the transition into a single outer container whose children come from
     * the branch ladder below. The fields supply all data; the arguments supply the receiver
     * scope, which side is drawn, and the composer that records each step.
     */
    public final void invoke(r.i_2 $this$AnimatedContent, boolean targetExpanded, T.p_2 $composer) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        y.g0_2 contentPadding;
        // The expanded side takes its padding from Song3.expandedPadding(transitionState), and the
        // collapsed side reuses sourceState. The chosen contentPadding goes into each screen's own
        // modifier, not onto the outer container.
        if (targetExpanded) {
            contentPadding = Song3.expandedPadding(transitionState);
        } else {
            contentPadding = sourceState;
        }
        // Every modifier below starts from scaledModifier. The scale itself is added only through
        // isExpandedTarget, on the outer container.
        f0.n_2 scaledModifier = f0.n_2.l;
        f0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(scaledModifier);
        f0.q_2 isExpandedTarget;
        // Only the collapsed target can be scaled, and only while isExpanded reads true. If
        // expandRatio.d() gives 0.9, ScaleModifiers.scaled receives 0.9f and false. Every other
        // combination keeps scaledModifier unchanged.
        if (!targetExpanded) {
            List swipeDeleteBackground = MusicScreenKt.defaultItems;
            if ((Boolean) isExpanded.getValue()) {
                isExpandedTarget = ScaleModifiers.scaled(scaledModifier, ((Number) expandRatio.d()).floatValue(), false);
            } else {
                isExpandedTarget = scaledModifier;
            }
        } else {
            isExpandedTarget = scaledModifier;
        }
        // Appends the possibly scaled modifier after the base from c_2.e. The screens below start
        // again from scaledModifier, so the scale is added once, on this container.
        f0.q_2 finalContentModifier = contentModifier.g(isExpandedTarget);
        // Sets up the outer container in a fixed order. The key hash, locals and materialized
        // modifier are read first. Then b0 is called, C() selects m(factory) or k0(), and the
        // policy, locals, key hash and modifier are written. The column, row and box below repeat
        // this order, and each ends with a t() call.
        C0.H_2 maybeCurrentSong = y.s_2.e(f0.b_2.l, false);
        int compositeKeyHash = T.d_2.J($composer);
        T.i0_2 localMap = $composer.z();
        f0.q_2 modifier = f0.a_2.d($composer, finalContentModifier);
        E0.i_2 factory = E0.j.a();
        $composer.b0();
        if ($composer.C()) {
            $composer.m(factory);
        } else {
            $composer.k0();
        }
        T.d_2.c0($composer, E0.j.c(), maybeCurrentSong);
        T.d_2.c0($composer, E0.j.e(), localMap);
        E0.h_2 setCompositeKeyHash = E0.j.b();
        // The key hash is written on the C() path, or when the stored N() value differs from
        // compositeKeyHash. Otherwise the write is skipped.
        if ($composer.C() || !Intrinsics.areEqual($composer.N(), compositeKeyHash)) {
            Z2.c_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
        }
        T.d_2.c0($composer, E0.j.d(), modifier);
        // Each remembered callback is rebuilt only when one of its inputs changed or the slot is still empty.
        T.Q_2 empty = T.l_2.a;
        // There are three top-level cases. An expanded target with a song draws the player
        // directly when moodState reports the sheet open, and through the scaffold otherwise.
        // Everything else, including an expanded target with a null currentSong, falls to the
        // library and home screens.
        if (targetExpanded && currentSong != null && MusicScreenKt.isPlayerSheetOpen(moodState)) {
            // Opens two nested groups, closed by the u() after the last callback and the u() after
            // ExpandedPlayer. An early exit between them would leave both open.
            $composer.X(-538409564);
            $composer.X(-538406352);
            // Bitwise | instead of || runs every check on every pass, so the sequence of g and i
            // calls never depends on an earlier result. The same holds for every change check in
            // this method.
            boolean playChanged = $composer.g(selectedIds) | $composer.i(onItemClick) | $composer.i(navigator)
                    | $composer.g(selectedPlaylist) | $composer.i(songs);
            Object playSlot = $composer.N();
            if (playChanged || playSlot == empty) {
                // The trailing 0 separates this instance from the PlaySongAction built with 1 for
                // the home screen's visible songs. The constructor order is songs, onItemClick,
                // selectedIds, navigator, selectedPlaylist, which differs from the check order
                // above.
                playSlot = new PlaySongAction(songs, onItemClick, selectedIds, navigator, selectedPlaylist, 0);
                $composer.h0(playSlot);
            }
            a5.c_2 onSongClick = (a5.c_2) playSlot;
            // These five DelayedAction2 values have no inputs. Each is created only the first time
            // its slot is empty and reused afterwards; the numbers 17 to 21 distinguish them.
            Object firstSlot = ComposeGroups.nextSlot(-538405115, $composer);
            if (firstSlot == empty) {
                firstSlot = new DelayedAction2(17);
                $composer.h0(firstSlot);
            }
            a5.a_2 firstAction = (a5.a_2) firstSlot;
            Object secondSlot = ComposeGroups.nextSlot(-538404213, $composer);
            if (secondSlot == empty) {
                secondSlot = new DelayedAction2(18);
                $composer.h0(secondSlot);
            }
            a5.a_2 secondAction = (a5.a_2) secondSlot;
            Object thirdSlot = ComposeGroups.nextSlot(-538402615, $composer);
            if (thirdSlot == empty) {
                thirdSlot = new DelayedAction2(19);
                $composer.h0(thirdSlot);
            }
            a5.a_2 thirdAction = (a5.a_2) thirdSlot;
            Object fourthSlot = ComposeGroups.nextSlot(-538401589, $composer);
            if (fourthSlot == empty) {
                fourthSlot = new DelayedAction2(20);
                $composer.h0(fourthSlot);
            }
            a5.a_2 fourthAction = (a5.a_2) fourthSlot;
            Object fifthSlot = ComposeGroups.nextSlot(-538400500, $composer);
            if (fifthSlot == empty) {
                fifthSlot = new DelayedAction2(21);
                $composer.h0(fifthSlot);
            }
            a5.a_2 fifthAction = (a5.a_2) fifthSlot;
            Object tempoSlot = ComposeGroups.nextSlot(-538399389, $composer);
            if (tempoSlot == empty) {
                // Built once like the indexed actions, so it keeps the tempoState and energyState
                // it first captured. The artists screen builds this class with 5 and 6 over
                // filterState and sortState.
                tempoSlot = new StatePairAction(7, tempoState, energyState);
                $composer.h0(tempoSlot);
            }
            a5.a_2 tempoAction = (a5.a_2) tempoSlot;
            $composer.u();
            // All seven player flags and seven callbacks are positional. The modifier is rebuilt
            // from scaledModifier with contentPadding applied after c_2.e. This branch only runs
            // for an expanded target, so the outer container is unscaled here.
            MusicScreenKt.ExpandedPlayer(currentSong, songs, isPlaying, showFooter, isLoading, hasMore, isEditable,
                    onSongClick, firstAction, secondAction, thirdAction, fourthAction, fifthAction, tempoAction,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(scaledModifier),
                            contentPadding), $composer);
            $composer.u();
        } else if (targetExpanded && currentSong != null) {
            $composer.X(489635408);
            // No callbacks are stored in slots on this path. ExpandedPlayerContent captures the
            // player values and the states its rows need, and it is wrapped by b0.f_2.b with a
            // fixed key and the composer.
            MusicScreenKt.ExpandedPlayerScaffold(b0.f_2.b(-560135329,
                    new ExpandedPlayerContent(currentSong, songs, isPlaying, showFooter, isLoading, hasMore, isEditable,
                            navigator, selectedIds, headerState, trendingState, recommendState, onItemClick,
                            imageLoader, filterState, artistState, selectedPlaylist, contentPadding, tempoState,
                            energyState), $composer), $composer);
            $composer.u();
        } else {
            $composer.X(-538356669);
            // Placeholder mode is checked before any state. When enabled, it hides the banner, the
            // playlists and every other screen, even if their data is present.
            boolean placeholder = PlaceholderMode.isEnabled();
            // Breaking out of this block skips the remaining screen variants.
            content: {
                if (placeholder) {
                    $composer.X(490429659);
                    // Gets showPlaceholder and the padded modifier. The trailing 0 is passed as
                    // is.
                    LibraryScreens.Placeholder(showPlaceholder,
                            androidx.compose.foundation.layout.a_2.j(scaledModifier, contentPadding), $composer, 0);
                    $composer.u();
                } else {
                    List bannerMainActionsWithSelected = MusicScreenKt.defaultItems;
                    // A non-null banner wins over every later case. The holder is read again into
                    // it3, and that second read is what the screen and callbacks capture.
                    BannerInfo banner = (BannerInfo) bannerState.getValue();
                    if (banner != null) {
                        $composer.X(490579761);
                        BannerInfo it3 = (BannerInfo) bannerState.getValue();
                        Intrinsics.checkNotNull(it3);
                        String title = it3.getTitle();
                        String subtitle = it3.getSubtitle();
                        String actionLabel = it3.getActionLabel();
                        // The chip items come from searchFilter and their enabled flag from
                        // titleState. Both are recomputed on every pass and are not stored in a
                        // slot.
                        List selectedIdsList = MusicScreenKt.selectedChips(searchFilter);
                        boolean actionEnabled = MusicScreenKt.chipsEnabled(titleState);
                        $composer.X(-538358756);
                        // Checking it3 means a new BannerInfo instance rebuilds the play action
                        // even when every holder is unchanged.
                        boolean playChanged = $composer.g(searchFilter) | $composer.g(selectedIds)
                                | $composer.i(onItemClick) | $composer.i(navigator) | $composer.g(selectedPlaylist)
                                | $composer.g(it3);
                        Object playSlot = $composer.N();
                        if (playChanged || playSlot == empty) {
                            playSlot = new BannerPlayAction(searchFilter, it3, onItemClick, selectedIds, navigator,
                                    selectedPlaylist);
                            $composer.h0(playSlot);
                        }
                        a5.a_2 onPlay = (a5.a_2) playSlot;
                        // The secondary action depends only on searchFilter and the banner. It
                        // survives changes to onItemClick, navigator or selectedIds that rebuild
                        // onPlay.
                        boolean secondaryChanged = ComposeGroups.nextChanged($composer, -538355079, searchFilter)
                                | $composer.g(it3);
                        Object secondarySlot = $composer.N();
                        if (secondaryChanged || secondarySlot == empty) {
                            secondarySlot = new BannerSecondaryAction(it3, searchFilter, 21);
                            $composer.h0(secondarySlot);
                        }
                        a5.a_2 onSecondary = (a5.a_2) secondarySlot;
                        $composer.u();
                        // The banner screen passes null in the two action slots that the user
                        // playlist screen fills with share and unshare. Its rows come from
                        // BannerSectionContent under a fixed key.
                        LibraryScreens.CollectionScreen(title, subtitle, actionLabel, selectedIdsList, actionEnabled,
                                onPlay, onSecondary, null, null,
                                androidx.compose.foundation.layout.a_2.j(scaledModifier, contentPadding),
                                b0.f_2.b(-1326063805,
                                        new BannerSectionContent(currentSong, selectedIds, onItemClick, navigator,
                                                selectedPlaylist, it3, searchFilter, downloadState, imageLoader,
                                                historyState, context, listener, artistState, headerState,
                                                recordState, sortState, filterState, layoutState, colors),
                                        $composer),
                                $composer, 12582912, 48, 768);
                        $composer.u();
                    } else {
                        // Reached only without a banner. A null id goes straight to the tab
                        // checks, and a non-null id that matches no playlist also falls through to
                        // them, with the id still set.
                        String openPlaylistId = (String) errorMessage.getValue();
                        if (openPlaylistId != null) {
                            List userPlaylists = (List) playlistsState.getValue();
                            // An empty playlist list skips the search. Otherwise the first loop
                            // only detects whether any entry's id matches the stored id.
                            if (userPlaylists == null || !userPlaylists.isEmpty()) {
                                for (Object item : userPlaylists) {
                                    if (Intrinsics.areEqual(((UserPlaylist) item).id, (String) errorMessage.getValue())) {
                                        $composer.X(491582549);
                                        // The second pass re-reads playlistsState and errorMessage
                                        // and stops at the first match. When both reads return the
                                        // same list and id, it lands on the entry the first loop
                                        // found. The NoSuchElementException after it is reached
                                        // only if this pass matches nothing.
                                        Iterator iterator = ((List) playlistsState.getValue()).iterator();
                                        while (iterator.hasNext()) {
                                            UserPlaylist userPlaylistGroup = (UserPlaylist) iterator.next();
                                            if (Intrinsics.areEqual(userPlaylistGroup.id, (String) errorMessage.getValue())) {
                                                String title2 = userPlaylistGroup.name;
                                                List playlistSongs = userPlaylistGroup.tracks;
                                                int size = playlistSongs.size();
                                                // The subtitle is the song count followed by a fixed
                                                // text. A playlist with 12 songs gives 12 and that
                                                // text; an empty playlist gives 0.
                                                String songCount = size
                                                        + " b\u00e0i h\u00e1t \u00b7 Playlist c\u1ee7a b\u1ea1n";
                                                $composer.X(-538325940);
                                                // The playlist is checked by i(), so a new
                                                // UserPlaylist instance rebuilds this action and the
                                                // three below it, even with the same id.
                                                boolean onSecond = $composer.i(userPlaylistGroup)
                                                        | $composer.g(selectedIds) | $composer.i(onItemClick)
                                                        | $composer.i(navigator) | $composer.g(selectedPlaylist);
                                                Object obj3 = $composer.N();
                                                if (onSecond || obj3 == empty) {
                                                    obj3 = new PlayAllAction(userPlaylistGroup, onItemClick,
                                                            selectedIds, navigator, selectedPlaylist);
                                                    $composer.h0(obj3);
                                                }
                                                a5.a_2 onPlayPlaylist = (a5.a_2) obj3;
                                                $composer.u();
                                                $composer.X(-538322768);
                                                boolean onThird = $composer.i(userPlaylistGroup);
                                                Object obj4 = $composer.N();
                                                if (onThird || obj4 == empty) {
                                                    // The edit action depends only on the playlist
                                                    // instance. The trailing 9 is passed through to
                                                    // PlaylistEditAction.
                                                    obj4 = new PlaylistEditAction(userPlaylistGroup, 9);
                                                    $composer.h0(obj4);
                                                }
                                                a5.a_2 onEdit = (a5.a_2) obj4;
                                                $composer.u();
                                                $composer.X(-538318876);
                                                boolean fourth = $composer.i(userPlaylistGroup);
                                                Object obj5 = $composer.N();
                                                if (fourth || obj5 == empty) {
                                                    // Share and unshare use the same class with
                                                    // different holders and a trailing 0 or 1. Both
                                                    // rebuild only when the playlist instance changes.
                                                    obj5 = new PlaylistStateAction(userPlaylistGroup, shareState, 0);
                                                    $composer.h0(obj5);
                                                }
                                                a5.a_2 onShare = (a5.a_2) obj5;
                                                $composer.u();
                                                $composer.X(-538317660);
                                                boolean fifth = $composer.i(userPlaylistGroup);
                                                Object obj6 = $composer.N();
                                                if (fifth || obj6 == empty) {
                                                    obj6 = new PlaylistStateAction(userPlaylistGroup, unshareState, 1);
                                                    $composer.h0(obj6);
                                                }
                                                a5.a_2 onUnshare = (a5.a_2) obj6;
                                                $composer.u();
                                                // Unlike the banner, a user playlist gets an empty
                                                // action label, a false enabled flag and all four
                                                // actions. Its rows come from UserPlaylistContent,
                                                // which also receives shareHandler and query.
                                                LibraryScreens.CollectionScreen(title2, songCount, "", playlistSongs,
                                                        false, onPlayPlaylist, onEdit, onShare, onUnshare,
                                                        androidx.compose.foundation.layout.a_2.j(scaledModifier,
                                                                contentPadding),
                                                        b0.f_2.b(-1767546684,
                                                                new UserPlaylistContent(onItemClick, shareHandler,
                                                                        userPlaylistGroup, playlistsState, context,
                                                                        query, currentSong, selectedIds, navigator,
                                                                        selectedPlaylist, downloadState, imageLoader,
                                                                        historyState, listener, artistState,
                                                                        headerState, recordState, sortState,
                                                                        filterState, layoutState, colors),
                                                                $composer),
                                                        $composer, 12607872, 48, 0);
                                                $composer.u();
                                                // Leaves the labelled block after closing every
                                                // group opened inside it, and lands on the final u()
                                                // of the non-player branch.
                                                break content;
                                            }
                                        }
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                }
                            }
                        }
                        // Checked only after the banner and open-playlist cases fail. The LIBRARY
                        // tab together with the PLAYLISTS category shows the playlists overview.
                        if ((MainTab) uiMode.getValue() == MainTab.LIBRARY
                                && MusicScreenKt.currentCategory(artistState) == TabKind.PLAYLISTS) {
                            $composer.X(493099596);
                            Object factoryInstance = PlaylistFactory.INSTANCE;
                            // The store's version is read on every pass and is part of the check
                            // below. A bumped version reloads the local playlists even when the
                            // query is the same.
                            int storeVersion = PlaylistFactory.getStore().getVersion();
                            $composer.X(-538282328);
                            // Reloaded whenever the store version or the query changes.
                            boolean playlistsChanged = $composer.e(storeVersion) | $composer.g(query);
                            Object localPlaylistsSlot = $composer.N();
                            if (playlistsChanged || localPlaylistsSlot == empty) {
                                // loadPlaylists runs within the pass only when the slot is empty
                                // or a checked value changed. Its List result is stored, so later
                                // passes reuse it without calling again.
                                localPlaylistsSlot = PlaylistFactory.loadPlaylists(context, query);
                                $composer.h0(localPlaylistsSlot);
                            }
                            List localPlaylists = (List) localPlaylistsSlot;
                            $composer.u();
                            // Saved playlists are read from playlistsState on every pass, while
                            // the local ones come from the stored slot.
                            List savedPlaylists = (List) playlistsState.getValue();
                            $composer.X(-538276378);
                            Object addSlot = $composer.N();
                            if (addSlot == empty) {
                                // Captures addState once and is never rebuilt, because no input is
                                // checked for it.
                                addSlot = new StateAction(addState, 22);
                                $composer.h0(addSlot);
                            }
                            a5.a_2 onAdd = (a5.a_2) addSlot;
                            boolean openChanged = ComposeGroups.nextChanged($composer, -538275159, errorMessage);
                            Object openSlot = $composer.N();
                            if (openChanged || openSlot == empty) {
                                // Captures the same errorMessage holder that the open-playlist
                                // case reads, and is rebuilt only when that holder changes.
                                openSlot = new StateUpdateCallback(errorMessage, 1);
                                $composer.h0(openSlot);
                            }
                            a5.c_2 onOpen = (a5.c_2) openSlot;
                            $composer.u();
                            f0.q_2 playlistsModifier = androidx.compose.foundation.layout.a_2.j(scaledModifier,
                                    contentPadding);
                            $composer.X(-538270040);
                            Object longPressSlot = $composer.N();
                            if (longPressSlot == empty) {
                                // UiCallbacks with 16 has no inputs, so it is created once and
                                // reused.
                                longPressSlot = new UiCallbacks(16);
                                $composer.h0(longPressSlot);
                            }
                            a5.c_2 onLongPress = (a5.c_2) longPressSlot;
                            $composer.u();
                            LibraryScreens.PlaylistsScreen(savedPlaylists, onAdd, onOpen, playlistsModifier,
                                    localPlaylists, onLongPress, $composer, 1575984);
                            $composer.u();
                        } else {
                            // Under SUGGESTED, the album key picks among four screens in order: a
                            // key that j5.q_2.n accepts with top100: gives the top chart, a key
                            // that Intrinsics.areEqual accepts with top100_all gives the chart list, any other
                            // non-null key gives the suggested playlist, and null gives home.
                            // currentCategory is called again before each test.
                            TabKind firstCategory = MusicScreenKt.currentCategory(artistState);
                            if (firstCategory == TabKind.SUGGESTED) {
                                String chartKey = (String) albumState.getValue();
                                if (chartKey != null && j5.q_2.n(chartKey, "top100:")) {
                                    $composer.X(493982817);
                                    // The chart data, loading flag and title are read through
                                    // MusicScreenKt helpers from topSongsState, genreState and
                                    // topSongsTitle.
                                    TopChartState chartState = MusicScreenKt.topChartState(topSongsState);
                                    boolean chartLoading = MusicScreenKt.isTopChartLoading(genreState);
                                    String chartTitle = MusicScreenKt.topChartTitle(topSongsTitle);
                                    $composer.X(-538247867);
                                    boolean chartChanged = $composer.g(topSongsState) | $composer.i(scope)
                                            | $composer.g(topSongsTitle) | $composer.i(onItemClick)
                                            | $composer.g(historyState);
                                    Object chartSlot = $composer.N();
                                    if (chartChanged || chartSlot == empty) {
                                        // Captures scope along with the chart holders and history.
                                        // The trailing 5 separates it from other TopChartCallback
                                        // instances.
                                        chartSlot = new TopChartCallback(topSongsState, scope, onItemClick,
                                                topSongsTitle, historyState, 5);
                                        $composer.h0(chartSlot);
                                    }
                                    a5.c_2 onChartSong = (a5.c_2) chartSlot;
                                    // Checked only against topSongsState. A new scope,
                                    // onItemClick, topSongsTitle or historyState on its own keeps
                                    // the instance built with the earlier ones.
                                    boolean playChartChanged = ComposeGroups.nextChanged($composer, -538244941,
                                            topSongsState);
                                    Object playChartSlot = $composer.N();
                                    if (playChartChanged || playChartSlot == empty) {
                                        // PlayAllAction is built here from the chart holders,
                                        // elsewhere from a UserPlaylist, or from selectedIds and
                                        // artistState. The argument list decides which constructor
                                        // runs.
                                        playChartSlot = new PlayAllAction(topSongsState, scope, onItemClick,
                                                topSongsTitle, historyState);
                                        $composer.h0(playChartSlot);
                                    }
                                    a5.a_2 onPlayChart = (a5.a_2) playChartSlot;
                                    $composer.u();
                                    MusicScreenKt.TopChartScreen(chartState, chartLoading, chartTitle, onChartSong,
                                            onPlayChart,
                                            androidx.compose.foundation.layout.a_2.j(scaledModifier, contentPadding),
                                            $composer);
                                    $composer.u();
                                    break content;
                                }
                            }
                            TabKind secondCategory = MusicScreenKt.currentCategory(artistState);
                            if (secondCategory == TabKind.SUGGESTED) {
                                String chartKey = (String) albumState.getValue();
                                // Reached only when the first chart test failed, so a key that
                                // passed that test never gets here.
                                if (Intrinsics.areEqual(chartKey, "top100_all")) {
                                    $composer.X(494490442);
                                    $composer.X(-538232227);
                                    boolean categoryChanged = $composer.g(artistState) | $composer.g(albumState)
                                            | $composer.g(topSongsState) | $composer.g(genreState)
                                            | $composer.i(onItemClick) | $composer.i(imageLoader)
                                            | $composer.g(historyState);
                                    Object categorySlot = $composer.N();
                                    if (categoryChanged || categorySlot == empty) {
                                        // The trailing 1 separates this from the home screen's
                                        // CategoryCallback built with 0. scope is captured but not
                                        // checked.
                                        categorySlot = new CategoryCallback(onItemClick, artistState, albumState,
                                                topSongsState, genreState, imageLoader, scope, historyState, 1);
                                        $composer.h0(categorySlot);
                                    }
                                    a5.c_2 onChartOpen = (a5.c_2) categorySlot;
                                    $composer.u();
                                    $composer.X(-538230271);
                                    boolean favoriteChanged = $composer.i(favoriteIds) | $composer.g(likedState)
                                            | $composer.i(onItemClick) | $composer.i(scope) | $composer.i(dialogState)
                                            | $composer.i(imageLoader) | $composer.g(recentState);
                                    Object favoriteSlot = $composer.N();
                                    if (favoriteChanged || favoriteSlot == empty) {
                                        // Stored as b5.h_2 and cast to a5.c_2 when passed on. The
                                        // home screen builds the same class with 1.
                                        favoriteSlot = new FavoriteToggleCallback(favoriteIds, onItemClick, likedState,
                                                scope, dialogState, imageLoader, recentState, 0);
                                        $composer.h0(favoriteSlot);
                                    }
                                    b5.h_2 favoriteToggle = (b5.h_2) favoriteSlot;
                                    $composer.u();
                                    // The chart list shows the plain history list and uses
                                    // showPlaceholder, unlike the single chart screen.
                                    MusicScreenKt.TopChartListScreen(history, showPlaceholder, onChartOpen,
                                            (a5.c_2) favoriteToggle,
                                            androidx.compose.foundation.layout.a_2.j(scaledModifier, contentPadding),
                                            $composer);
                                    $composer.u();
                                    break content;
                                }
                            }
                            TabKind thirdCategory = MusicScreenKt.currentCategory(artistState);
                            // Any other non-null key under SUGGESTED opens the suggested playlist.
                            // The key is read again, and IllegalArgumentException is raised only
                            // if this second read returns null after the first did not.
                            if (thirdCategory == TabKind.SUGGESTED && (String) albumState.getValue() != null) {
                                $composer.X(494939601);
                                String playlistId = (String) albumState.getValue();
                                if (playlistId == null) {
                                    throw new IllegalArgumentException("Required value was null.");
                                }
                                // Three song lists are read fresh on every pass: the selectedIds
                                // list as the suggested songs, plus the record and playlist lists.
                                List suggestedSongs = (List) selectedIds.getValue();
                                List recordSongs = (List) recordState.getValue();
                                List playlistSongs = (List) playlistState.getValue();
                                $composer.X(-538217811);
                                boolean suggestedChanged = $composer.g(albumState) | $composer.g(recordState)
                                        | $composer.g(playlistState) | $composer.g(selectedIds)
                                        | $composer.i(onItemClick) | $composer.i(navigator)
                                        | $composer.g(selectedPlaylist);
                                Object suggestedSlot = $composer.N();
                                if (suggestedChanged || suggestedSlot == empty) {
                                    // The trailing 3 selects this SuggestedSongsCallback variant.
                                    // Its argument order follows the constructor, not the check
                                    // above.
                                    suggestedSlot = new SuggestedSongsCallback(albumState, recordState, playlistState,
                                            selectedIds, onItemClick, navigator, selectedPlaylist, 3);
                                    $composer.h0(suggestedSlot);
                                }
                                a5.c_2 onSuggestedSong = (a5.c_2) suggestedSlot;
                                $composer.u();
                                $composer.X(-538201599);
                                boolean likeChanged = $composer.i(onItemClick) | $composer.g(downloadState)
                                        | $composer.i(imageLoader) | $composer.g(historyState);
                                Object likeSlot = $composer.N();
                                if (likeChanged || likeSlot == empty) {
                                    // LikeCallback uses 0 here, 1 on home and 2 on the artists
                                    // screen, always over the same four captured values.
                                    likeSlot = new LikeCallback(onItemClick, downloadState, imageLoader, historyState, 0);
                                    $composer.h0(likeSlot);
                                }
                                a5.c_2 onLike = (a5.c_2) likeSlot;
                                $composer.u();
                                $composer.X(-538200448);
                                boolean menuChanged = $composer.i(navigator) | $composer.i(onItemClick)
                                        | $composer.i(context) | $composer.g(listener) | $composer.g(selectedIds)
                                        | $composer.g(artistState) | $composer.g(headerState);
                                Object menuSlot = $composer.N();
                                if (menuChanged || menuSlot == empty) {
                                    // SongMenuCallback takes two argument layouts. The 0, 2 and 4
                                    // instances pass artistState before selectedIds and
                                    // headerState. The 1, 3 and 5 instances pass selectedIds,
                                    // headerState and recordState. Each check list covers the
                                    // holders of its own layout.
                                    menuSlot = new SongMenuCallback(navigator, onItemClick, context, listener,
                                            artistState, selectedIds, headerState, 0);
                                    $composer.h0(menuSlot);
                                }
                                a5.c_2 onMenu = (a5.c_2) menuSlot;
                                Object menuDismissSlot = ComposeGroups.nextSlot(-538199381, $composer);
                                if (menuDismissSlot == empty) {
                                    // Created once. The home and artists screens build their own
                                    // dismiss callbacks with 13 and 14.
                                    menuDismissSlot = new UiCallbacks(11);
                                    $composer.h0(menuDismissSlot);
                                }
                                a5.c_2 onMenuDismiss = (a5.c_2) menuDismissSlot;
                                $composer.u();
                                $composer.X(-538197907);
                                boolean recordMenuChanged = $composer.i(navigator) | $composer.i(onItemClick)
                                        | $composer.i(context) | $composer.g(listener) | $composer.g(selectedIds)
                                        | $composer.g(headerState) | $composer.g(recordState);
                                Object recordMenuSlot = $composer.N();
                                if (recordMenuChanged || recordMenuSlot == empty) {
                                    recordMenuSlot = new SongMenuCallback(navigator, onItemClick, context, listener,
                                            selectedIds, headerState, recordState, 1);
                                    $composer.h0(recordMenuSlot);
                                }
                                a5.c_2 onRecordMenu = (a5.c_2) recordMenuSlot;
                                $composer.u();
                                $composer.X(-538196159);
                                boolean optionsChanged = $composer.i(onItemClick) | $composer.i(context)
                                        | $composer.g(listener) | $composer.i(imageLoader) | $composer.g(artistState)
                                        | $composer.g(selectedPlaylist) | $composer.g(selectedIds)
                                        | $composer.g(recordState) | $composer.g(sortState) | $composer.g(filterState)
                                        | $composer.g(layoutState);
                                Object optionsSlot = $composer.N();
                                if (optionsChanged || optionsSlot == empty) {
                                    // colors is captured but not checked, so only the listed
                                    // values trigger a rebuild. The trailing 0, 1 and 2 separate
                                    // the suggested, home and artists instances.
                                    optionsSlot = new SongOptionsCallback(onItemClick, context, listener, imageLoader,
                                            colors, artistState, selectedPlaylist, selectedIds, recordState, sortState,
                                            filterState, layoutState, 0);
                                    $composer.h0(optionsSlot);
                                }
                                a5.c_2 onOptions = (a5.c_2) optionsSlot;
                                $composer.u();
                                // Every list and callback is positional, and many share the type
                                // a5.c_2, so a swapped pair still compiles. The order must follow
                                // SuggestedPlaylistScreen's parameters.
                                MusicScreenKt.SuggestedPlaylistScreen(playlistId, suggestedSongs, recordSongs,
                                        playlistSongs, onSuggestedSong, onLike, onMenu, onMenuDismiss, onRecordMenu,
                                        onOptions,
                                        androidx.compose.foundation.layout.a_2.j(scaledModifier, contentPadding),
                                        $composer);
                                $composer.u();
                            } else if (MusicScreenKt.currentCategory(artistState) == TabKind.SUGGESTED) {
                                $composer.X(496059352);
                                List trending = (List) trendingState.getValue();
                                $composer.X(-538186479);
                                // The known-id set is checked against the trending list read just
                                // above, but its body reads trendingState again. With an unchanged
                                // holder, both reads agree.
                                boolean trendingChanged = $composer.g(trending);
                                Object knownIdsSlot = $composer.N();
                                if (trendingChanged || knownIdsSlot == empty) {
                                    Iterable recentTrending = O4.o_2.k0((List) trendingState.getValue(), 30);
                                    // The ArrayList is sized by O4.q_2.x with 10. It is filled
                                    // with getId() of each song, then passed to O4.o_2.s0, whose
                                    // result is stored and cast to Set.
                                    ArrayList ids = new ArrayList<>(O4.q_2.x(recentTrending, 10));
                                    for (PendingWork song : (Iterable<PendingWork>) recentTrending) {
                                        ids.add(song.getId());
                                    }
                                    knownIdsSlot = O4.o_2.s0(ids);
                                    $composer.h0(knownIdsSlot);
                                }
                                Set knownIds = (Set) knownIdsSlot;
                                $composer.u();
                                List removed = (List) removeState.getValue();
                                $composer.X(-538183015);
                                // Fresh songs are recomputed only when the removed list or the
                                // known-id set changes, by passing both to
                                // SongRecommender.excludeKnown.
                                boolean removedChanged = $composer.g(removed) | $composer.g(knownIds);
                                Object freshSlot = $composer.N();
                                if (removedChanged || freshSlot == empty) {
                                    freshSlot = SongRecommender.excludeKnown(SongRecommender.INSTANCE,
                                            (List) removeState.getValue(), knownIds);
                                    $composer.h0(freshSlot);
                                }
                                List freshSongs = (List) freshSlot;
                                $composer.u();
                                // Fresh songs replace the selectedIds list only when j5.j.E
                                // accepts the search text and at least 8 of them exist. With 7
                                // fresh songs the regular list is shown; with 8, the fresh ones
                                // are.
                                List visibleSongs = j5.j.E((String) selectedPlaylist.getValue()) && freshSongs.size() >= 8
                                        ? freshSongs : (List) selectedIds.getValue();
                                MainTab currentTab = (MainTab) uiMode.getValue();
                                // Only SEARCH is passed through. LIBRARY, HOME or any other tab
                                // becomes HOME for this screen.
                                MainTab homeTab = currentTab == MainTab.SEARCH ? MainTab.SEARCH : MainTab.HOME;
                                // These values are read on every pass and passed straight to
                                // HomeScreen. None of them is stored in a slot.
                                List reorderItems = MusicScreenKt.reorderItems(reorderState);
                                List removedSongs = (List) removeState.getValue();
                                boolean moving = MusicScreenKt.isMoving(moveState);
                                List selection = MusicScreenKt.selectionItems(selectionState);
                                List records = (List) recordState.getValue();
                                List playlists = (List) playlistState.getValue();
                                List trendingSongs = (List) trendingState.getValue();
                                List recommended = MusicScreenKt.recommendations(recommendState);
                                List layout = (List) layoutState.getValue();
                                GenreSelection genre = MusicScreenKt.genreSelection(genreFilter);
                                TabSelection tab = MusicScreenKt.tabSelection(tabState);
                                List counts = MusicScreenKt.countItems(countState);
                                List durations = MusicScreenKt.durationItems(durationState);
                                boolean offline = MusicScreenKt.isOffline(offlineState);
                                String searchText = (String) selectedPlaylist.getValue();
                                boolean downloading = (Boolean) downloadState.getValue();
                                boolean loadingMore = MusicScreenKt.isLoadingMore(loadingFlag);
                                boolean loadError = MusicScreenKt.hasLoadError(errorFlag);
                                f0.q_2 homeModifier = androidx.compose.foundation.layout.a_2.j(scaledModifier,
                                        contentPadding);
                                $composer.X(-538166673);
                                Object headerSlot = $composer.N();
                                if (headerSlot == empty) {
                                    // Created once with 12, since it has no inputs.
                                    headerSlot = new UiCallbacks(12);
                                    $composer.h0(headerSlot);
                                }
                                a5.c_2 onHeader = (a5.c_2) headerSlot;
                                $composer.u();
                                $composer.X(-538164285);
                                // Checks about forty inputs. moodState is captured by
                                // HomeSectionCallback but not checked, so the instance keeps the
                                // moodState from its last rebuild until another listed holder
                                // changes.
                                boolean sectionChanged = $composer.g(searchState) | $composer.g(bannerState)
                                        | $composer.g(errorMessage) | $composer.g(albumState) | $composer.g(sortState)
                                        | $composer.g(queueState) | $composer.g(shuffleState)
                                        | $composer.g(repeatState) | $composer.g(filterState)
                                        | $composer.g(artworkState) | $composer.g(uiMode)
                                        | $composer.g(selectedPlaylist) | $composer.g(artistState)
                                        | $composer.g(volumeState) | $composer.g(progressState)
                                        | $composer.i(repository) | $composer.g(lyricsState)
                                        | $composer.g(queueVisible) | $composer.i(onItemClick)
                                        | $composer.i(imageLoader) | $composer.g(menuState) | $composer.g(selectedIds)
                                        | $composer.g(headerState) | $composer.g(detailState) | $composer.i(navigator)
                                        | $composer.g(sharedState) | $composer.g(followState)
                                        | $composer.g(selectionState) | $composer.g(downloadState)
                                        | $composer.g(pagerState) | $composer.i(cache) | $composer.g(recordState)
                                        | $composer.g(playlistState) | $composer.g(trendingState)
                                        | $composer.g(recommendState) | $composer.g(layoutState)
                                        | $composer.g(recentState) | $composer.g(likedState) | $composer.g(loadingFlag)
                                        | $composer.g(errorFlag) | $composer.i(expandedIds)
                                        | $composer.g(historyState);
                                Object sectionSlot = $composer.N();
                                if (sectionChanged || sectionSlot == empty) {
                                    HomeSectionCallback sectionCallback = new HomeSectionCallback(imageLoader,
                                            navigator, repository, searchState, moodState, bannerState, errorMessage,
                                            albumState, sortState, queueState, shuffleState, repeatState, filterState,
                                            artworkState, uiMode, selectedPlaylist, artistState, volumeState,
                                            progressState, lyricsState, queueVisible, menuState, headerState,
                                            detailState, sharedState, followState, selectedIds, selectionState,
                                            downloadState, pagerState, recordState, playlistState, trendingState,
                                            recommendState, layoutState, recentState, likedState, loadingFlag,
                                            errorFlag, historyState, cache, expandedIds, onItemClick);
                                    // Stored before being assigned to sectionSlot. The order has
                                    // no effect, since both names refer to the same new object.
                                    $composer.h0(sectionCallback);
                                    sectionSlot = sectionCallback;
                                }
                                a5.c_2 onSection = (a5.c_2) sectionSlot;
                                $composer.u();
                                $composer.X(-538150431);
                                boolean favoriteChanged = $composer.i(favoriteIds) | $composer.g(likedState)
                                        | $composer.i(onItemClick) | $composer.i(scope) | $composer.i(dialogState)
                                        | $composer.i(imageLoader) | $composer.g(recentState);
                                Object favoriteSlot = $composer.N();
                                if (favoriteChanged || favoriteSlot == empty) {
                                    favoriteSlot = new FavoriteToggleCallback(favoriteIds, onItemClick, likedState,
                                            scope, dialogState, imageLoader, recentState, 1);
                                    $composer.h0(favoriteSlot);
                                }
                                b5.h_2 favoriteToggle = (b5.h_2) favoriteSlot;
                                $composer.u();
                                a5.c_2 onFavorite = (a5.c_2) favoriteToggle;
                                $composer.X(-538148467);
                                boolean albumChanged = $composer.g(albumState);
                                Object albumSlot = $composer.N();
                                if (albumChanged || albumSlot == empty) {
                                    // StateAction over albumState uses 19 here, and 20 and 21 for
                                    // the open and close album actions further down. All three
                                    // rebuild only when albumState changes.
                                    albumSlot = new StateAction(albumState, 19);
                                    $composer.h0(albumSlot);
                                }
                                a5.a_2 onAlbum = (a5.a_2) albumSlot;
                                boolean selectionChanged = ComposeGroups.nextChanged($composer, -538141936, tabState)
                                        | $composer.g(selectedPlaylist) | $composer.g(offlineState)
                                        | $composer.g(countState) | $composer.g(durationState)
                                        | $composer.i(onItemClick);
                                Object selectionSlot = $composer.N();
                                if (selectionChanged || selectionSlot == empty) {
                                    // This SelectionCallback constructor takes tabState,
                                    // onItemClick, selectedPlaylist and the offline, count and
                                    // duration holders. The artists screen uses another
                                    // constructor that starts with sortState and filterState.
                                    selectionSlot = new SelectionCallback(tabState, onItemClick, selectedPlaylist,
                                            offlineState, countState, durationState);
                                    $composer.h0(selectionSlot);
                                }
                                a5.c_2 onSelection = (a5.c_2) selectionSlot;
                                boolean bannerChanged = ComposeGroups.nextChanged($composer, -538134683, bannerState)
                                        | $composer.g(searchFilter) | $composer.g(titleState)
                                        | $composer.i(onItemClick);
                                Object bannerSlot = $composer.N();
                                if (bannerChanged || bannerSlot == empty) {
                                    // Rebuilt when the banner, chip or title holders or
                                    // onItemClick change. The trailing 4 selects this
                                    // BannerCallback variant.
                                    bannerSlot = new BannerCallback(onItemClick, bannerState, searchFilter, titleState,
                                            4);
                                    $composer.h0(bannerSlot);
                                }
                                a5.c_2 onBanner = (a5.c_2) bannerSlot;
                                boolean artistChanged = ComposeGroups.nextChanged($composer, -538122825, artistState);
                                Object artistSlot = $composer.N();
                                if (artistChanged || artistSlot == empty) {
                                    // StateUpdateCallback uses 28 over artistState here and 29
                                    // over selectedPlaylist next. Each rebuilds only when its own
                                    // holder changes.
                                    artistSlot = new StateUpdateCallback(artistState, 28);
                                    $composer.h0(artistSlot);
                                }
                                a5.c_2 onCategory = (a5.c_2) artistSlot;
                                boolean searchChanged = ComposeGroups.nextChanged($composer, -538121223,
                                        selectedPlaylist);
                                Object searchSlot = $composer.N();
                                if (searchChanged || searchSlot == empty) {
                                    searchSlot = new StateUpdateCallback(selectedPlaylist, 29);
                                    $composer.h0(searchSlot);
                                }
                                a5.c_2 onSearch = (a5.c_2) searchSlot;
                                // The refresh callback and both load callbacks check the same list
                                // of about forty inputs and capture the same values. A holder
                                // added to one constructor call belongs in all three check lists.
                                boolean refreshChanged = ComposeGroups.nextChanged($composer, -538119721,
                                        selectedPlaylist) | $composer.i(lazyListState) | $composer.g(volumeState)
                                        | $composer.g(dragState) | $composer.g(genreFilter) | $composer.g(artistState)
                                        | $composer.g(progressState) | $composer.i(repository)
                                        | $composer.g(lyricsState) | $composer.g(queueVisible)
                                        | $composer.i(onItemClick) | $composer.i(imageLoader) | $composer.g(menuState)
                                        | $composer.g(selectedIds) | $composer.g(headerState)
                                        | $composer.g(detailState) | $composer.i(navigator) | $composer.g(sharedState)
                                        | $composer.g(followState) | $composer.g(selectionState)
                                        | $composer.g(downloadState) | $composer.g(pagerState) | $composer.i(cache)
                                        | $composer.g(recordState) | $composer.g(playlistState)
                                        | $composer.g(trendingState) | $composer.g(recommendState)
                                        | $composer.g(layoutState) | $composer.g(recentState) | $composer.g(likedState)
                                        | $composer.g(loadingFlag) | $composer.g(errorFlag) | $composer.i(expandedIds)
                                        | $composer.g(historyState) | $composer.g(tabState) | $composer.g(offlineState)
                                        | $composer.g(countState) | $composer.g(durationState);
                                Object refreshSlot = $composer.N();
                                if (refreshChanged || refreshSlot == empty) {
                                    refreshSlot = new HomeRefreshAction(lazyListState, onItemClick, selectedPlaylist,
                                            volumeState, dragState, genreFilter, repository, artistState,
                                            progressState, lyricsState, queueVisible, imageLoader, menuState,
                                            headerState, detailState, navigator, sharedState, followState, selectedIds,
                                            selectionState, downloadState, cache, pagerState, recordState,
                                            playlistState, trendingState, recommendState, layoutState, recentState,
                                            likedState, loadingFlag, errorFlag, expandedIds, historyState, tabState,
                                            offlineState, countState, durationState);
                                    $composer.h0(refreshSlot);
                                }
                                a5.a_2 onRefresh = (a5.a_2) refreshSlot;
                                boolean firstLoadChanged = ComposeGroups.nextChanged($composer, -538117895,
                                        selectedPlaylist) | $composer.i(lazyListState) | $composer.g(volumeState)
                                        | $composer.g(dragState) | $composer.g(genreFilter) | $composer.g(artistState)
                                        | $composer.g(progressState) | $composer.i(repository)
                                        | $composer.g(lyricsState) | $composer.g(queueVisible)
                                        | $composer.i(onItemClick) | $composer.i(imageLoader) | $composer.g(menuState)
                                        | $composer.g(selectedIds) | $composer.g(headerState)
                                        | $composer.g(detailState) | $composer.i(navigator) | $composer.g(sharedState)
                                        | $composer.g(followState) | $composer.g(selectionState)
                                        | $composer.g(downloadState) | $composer.g(pagerState) | $composer.i(cache)
                                        | $composer.g(recordState) | $composer.g(playlistState)
                                        | $composer.g(trendingState) | $composer.g(recommendState)
                                        | $composer.g(layoutState) | $composer.g(recentState) | $composer.g(likedState)
                                        | $composer.g(loadingFlag) | $composer.g(errorFlag) | $composer.i(expandedIds)
                                        | $composer.g(historyState) | $composer.g(tabState) | $composer.g(offlineState)
                                        | $composer.g(countState) | $composer.g(durationState);
                                Object firstLoadSlot = $composer.N();
                                if (firstLoadChanged || firstLoadSlot == empty) {
                                    // The same HomeLoadCallback class is built twice, told apart
                                    // by the trailing 0 and 1.
                                    firstLoadSlot = new HomeLoadCallback(lazyListState, onItemClick, selectedPlaylist,
                                            volumeState, dragState, genreFilter, repository, artistState,
                                            progressState, lyricsState, queueVisible, imageLoader, menuState,
                                            headerState, detailState, navigator, sharedState, followState, selectedIds,
                                            selectionState, downloadState, cache, pagerState, recordState,
                                            playlistState, trendingState, recommendState, layoutState, recentState,
                                            likedState, loadingFlag, errorFlag, expandedIds, historyState, tabState,
                                            offlineState, countState, durationState, 0);
                                    $composer.h0(firstLoadSlot);
                                }
                                a5.c_2 onFirstLoad = (a5.c_2) firstLoadSlot;
                                boolean secondLoadChanged = ComposeGroups.nextChanged($composer, -538116231,
                                        selectedPlaylist) | $composer.i(lazyListState) | $composer.g(volumeState)
                                        | $composer.g(dragState) | $composer.g(genreFilter) | $composer.g(artistState)
                                        | $composer.g(progressState) | $composer.i(repository)
                                        | $composer.g(lyricsState) | $composer.g(queueVisible)
                                        | $composer.i(onItemClick) | $composer.i(imageLoader) | $composer.g(menuState)
                                        | $composer.g(selectedIds) | $composer.g(headerState)
                                        | $composer.g(detailState) | $composer.i(navigator) | $composer.g(sharedState)
                                        | $composer.g(followState) | $composer.g(selectionState)
                                        | $composer.g(downloadState) | $composer.g(pagerState) | $composer.i(cache)
                                        | $composer.g(recordState) | $composer.g(playlistState)
                                        | $composer.g(trendingState) | $composer.g(recommendState)
                                        | $composer.g(layoutState) | $composer.g(recentState) | $composer.g(likedState)
                                        | $composer.g(loadingFlag) | $composer.g(errorFlag) | $composer.i(expandedIds)
                                        | $composer.g(historyState) | $composer.g(tabState) | $composer.g(offlineState)
                                        | $composer.g(countState) | $composer.g(durationState);
                                Object secondLoadSlot = $composer.N();
                                if (secondLoadChanged || secondLoadSlot == empty) {
                                    secondLoadSlot = new HomeLoadCallback(lazyListState, onItemClick, selectedPlaylist,
                                            volumeState, dragState, genreFilter, repository, artistState,
                                            progressState, lyricsState, queueVisible, imageLoader, menuState,
                                            headerState, detailState, navigator, sharedState, followState, selectedIds,
                                            selectionState, downloadState, cache, pagerState, recordState,
                                            playlistState, trendingState, recommendState, layoutState, recentState,
                                            likedState, loadingFlag, errorFlag, expandedIds, historyState, tabState,
                                            offlineState, countState, durationState, 1);
                                    $composer.h0(secondLoadSlot);
                                }
                                a5.c_2 onSecondLoad = (a5.c_2) secondLoadSlot;
                                // visibleSongs is checked by i(). Switching between the fresh list
                                // and the selectedIds list, or getting a new fresh list instance,
                                // rebuilds this action.
                                boolean playVisibleChanged = ComposeGroups.nextChanged($composer, -538114605,
                                        selectedIds) | $composer.i(onItemClick) | $composer.i(navigator)
                                        | $composer.g(selectedPlaylist) | $composer.i(visibleSongs);
                                Object playVisibleSlot = $composer.N();
                                if (playVisibleChanged || playVisibleSlot == empty) {
                                    playVisibleSlot = new PlaySongAction(visibleSongs, onItemClick, selectedIds,
                                            navigator, selectedPlaylist, 1);
                                    $composer.h0(playVisibleSlot);
                                }
                                a5.c_2 onPlayVisible = (a5.c_2) playVisibleSlot;
                                boolean playSelectionChanged = ComposeGroups.nextChanged($composer, -538112143,
                                        selectedIds) | $composer.i(onItemClick) | $composer.i(navigator)
                                        | $composer.g(selectedPlaylist) | $composer.g(selectionState);
                                Object playSelectionSlot = $composer.N();
                                if (playSelectionChanged || playSelectionSlot == empty) {
                                    // Each PlayListCallback gets one list holder: 0 takes
                                    // selection, 1 trending, 2 recommendations, 3 records and 4
                                    // playlists. The other captured values are shared by all five.
                                    playSelectionSlot = new PlayListCallback(selectionState, onItemClick, selectedIds,
                                            navigator, selectedPlaylist, 0);
                                    $composer.h0(playSelectionSlot);
                                }
                                a5.c_2 onPlaySelection = (a5.c_2) playSelectionSlot;
                                boolean playTrendingChanged = ComposeGroups.nextChanged($composer, -538109739,
                                        selectedIds) | $composer.i(onItemClick) | $composer.i(navigator)
                                        | $composer.g(selectedPlaylist) | $composer.g(trendingState);
                                Object playTrendingSlot = $composer.N();
                                if (playTrendingChanged || playTrendingSlot == empty) {
                                    playTrendingSlot = new PlayListCallback(trendingState, onItemClick, selectedIds,
                                            navigator, selectedPlaylist, 1);
                                    $composer.h0(playTrendingSlot);
                                }
                                a5.c_2 onPlayTrending = (a5.c_2) playTrendingSlot;
                                boolean playRecommendedChanged = ComposeGroups.nextChanged($composer, -538107247,
                                        selectedIds) | $composer.i(onItemClick) | $composer.i(navigator)
                                        | $composer.g(selectedPlaylist) | $composer.g(recommendState);
                                Object playRecommendedSlot = $composer.N();
                                if (playRecommendedChanged || playRecommendedSlot == empty) {
                                    playRecommendedSlot = new PlayListCallback(recommendState, onItemClick,
                                            selectedIds, navigator, selectedPlaylist, 2);
                                    $composer.h0(playRecommendedSlot);
                                }
                                a5.c_2 onPlayRecommended = (a5.c_2) playRecommendedSlot;
                                boolean playRecordsChanged = ComposeGroups.nextChanged($composer, -538104754,
                                        selectedIds) | $composer.i(onItemClick) | $composer.i(navigator)
                                        | $composer.g(selectedPlaylist) | $composer.g(recordState);
                                Object playRecordsSlot = $composer.N();
                                if (playRecordsChanged || playRecordsSlot == empty) {
                                    playRecordsSlot = new PlayListCallback(recordState, onItemClick, selectedIds,
                                            navigator, selectedPlaylist, 3);
                                    $composer.h0(playRecordsSlot);
                                }
                                a5.c_2 onPlayRecords = (a5.c_2) playRecordsSlot;
                                boolean playPlaylistChanged = ComposeGroups.nextChanged($composer, -538102478,
                                        selectedIds) | $composer.i(onItemClick) | $composer.i(navigator)
                                        | $composer.g(selectedPlaylist) | $composer.g(playlistState);
                                Object playPlaylistSlot = $composer.N();
                                if (playPlaylistChanged || playPlaylistSlot == empty) {
                                    playPlaylistSlot = new PlayListCallback(playlistState, onItemClick, selectedIds,
                                            navigator, selectedPlaylist, 4);
                                    $composer.h0(playPlaylistSlot);
                                }
                                a5.c_2 onPlayPlaylist = (a5.c_2) playPlaylistSlot;
                                boolean categoryChanged = ComposeGroups.nextChanged($composer, -538100067, artistState)
                                        | $composer.g(albumState) | $composer.g(topSongsState) | $composer.g(genreState)
                                        | $composer.i(onItemClick) | $composer.i(imageLoader)
                                        | $composer.g(historyState);
                                Object categorySlot = $composer.N();
                                if (categoryChanged || categorySlot == empty) {
                                    // The trailing 0 marks the home instance. scope is captured
                                    // here but not checked, the same as in the chart list's
                                    // instance.
                                    categorySlot = new CategoryCallback(onItemClick, artistState, albumState,
                                            topSongsState, genreState, imageLoader, scope, historyState, 0);
                                    $composer.h0(categorySlot);
                                }
                                a5.c_2 onCategoryOpen = (a5.c_2) categorySlot;
                                $composer.u();
                                $composer.X(-538098239);
                                boolean likeChanged = $composer.i(onItemClick) | $composer.g(downloadState)
                                        | $composer.i(imageLoader) | $composer.g(historyState);
                                Object likeSlot = $composer.N();
                                if (likeChanged || likeSlot == empty) {
                                    likeSlot = new LikeCallback(onItemClick, downloadState, imageLoader, historyState, 1);
                                    $composer.h0(likeSlot);
                                }
                                a5.c_2 onLike = (a5.c_2) likeSlot;
                                $composer.u();
                                $composer.X(-538096448);
                                boolean menuChanged = $composer.i(navigator) | $composer.i(onItemClick)
                                        | $composer.i(context) | $composer.g(listener) | $composer.g(selectedIds)
                                        | $composer.g(artistState) | $composer.g(headerState);
                                Object menuSlot = $composer.N();
                                if (menuChanged || menuSlot == empty) {
                                    menuSlot = new SongMenuCallback(navigator, onItemClick, context, listener,
                                            artistState, selectedIds, headerState, 2);
                                    $composer.h0(menuSlot);
                                }
                                a5.c_2 onMenu = (a5.c_2) menuSlot;
                                Object menuDismissSlot = ComposeGroups.nextSlot(-538094741, $composer);
                                if (menuDismissSlot == empty) {
                                    menuDismissSlot = new UiCallbacks(13);
                                    $composer.h0(menuDismissSlot);
                                }
                                a5.c_2 onMenuDismiss = (a5.c_2) menuDismissSlot;
                                $composer.u();
                                $composer.X(-538092627);
                                boolean recordMenuChanged = $composer.i(navigator) | $composer.i(onItemClick)
                                        | $composer.i(context) | $composer.g(listener) | $composer.g(selectedIds)
                                        | $composer.g(headerState) | $composer.g(recordState);
                                Object recordMenuSlot = $composer.N();
                                if (recordMenuChanged || recordMenuSlot == empty) {
                                    recordMenuSlot = new SongMenuCallback(navigator, onItemClick, context, listener,
                                            selectedIds, headerState, recordState, 3);
                                    $composer.h0(recordMenuSlot);
                                }
                                a5.c_2 onRecordMenu = (a5.c_2) recordMenuSlot;
                                $composer.u();
                                $composer.X(-538090239);
                                boolean optionsChanged = $composer.i(onItemClick) | $composer.i(context)
                                        | $composer.g(listener) | $composer.i(imageLoader) | $composer.g(artistState)
                                        | $composer.g(selectedPlaylist) | $composer.g(selectedIds)
                                        | $composer.g(recordState) | $composer.g(sortState) | $composer.g(filterState)
                                        | $composer.g(layoutState);
                                Object optionsSlot = $composer.N();
                                if (optionsChanged || optionsSlot == empty) {
                                    optionsSlot = new SongOptionsCallback(onItemClick, context, listener, imageLoader,
                                            colors, artistState, selectedPlaylist, selectedIds, recordState, sortState,
                                            filterState, layoutState, 1);
                                    $composer.h0(optionsSlot);
                                }
                                a5.c_2 onOptions = (a5.c_2) optionsSlot;
                                boolean filterChanged = ComposeGroups.nextChanged($composer, -538083875, artistState)
                                        | $composer.g(sortState) | $composer.g(filterState) | $composer.g(artworkState);
                                Object filterSlot = $composer.N();
                                if (filterChanged || filterSlot == empty) {
                                    // ArtistFilterCallback uses 0 here and 1 on the artists
                                    // screen, both over artistState, sortState, filterState and
                                    // artworkState.
                                    filterSlot = new ArtistFilterCallback(artistState, sortState, filterState,
                                            artworkState, 0);
                                    $composer.h0(filterSlot);
                                }
                                a5.c_2 onFilter = (a5.c_2) filterSlot;
                                boolean openAlbumChanged = ComposeGroups.nextChanged($composer, -538088180, albumState);
                                Object openAlbumSlot = $composer.N();
                                if (openAlbumChanged || openAlbumSlot == empty) {
                                    openAlbumSlot = new StateAction(albumState, 20);
                                    $composer.h0(openAlbumSlot);
                                }
                                a5.a_2 onOpenAlbum = (a5.a_2) openAlbumSlot;
                                boolean closeAlbumChanged = ComposeGroups.nextChanged($composer, -538085914, albumState);
                                Object closeAlbumSlot = $composer.N();
                                if (closeAlbumChanged || closeAlbumSlot == empty) {
                                    closeAlbumSlot = new StateAction(albumState, 21);
                                    $composer.h0(closeAlbumSlot);
                                }
                                a5.a_2 onCloseAlbum = (a5.a_2) closeAlbumSlot;
                                Object tempoSlot = ComposeGroups.nextSlot(-538082045, $composer);
                                if (tempoSlot == empty) {
                                    // Created once over tempoState and never rebuilt, because no
                                    // input is checked for it.
                                    tempoSlot = new StateUpdateCallback(tempoState, 0);
                                    $composer.h0(tempoSlot);
                                }
                                a5.c_2 onTempo = (a5.c_2) tempoSlot;
                                $composer.u();
                                $composer.X(-538074695);
                                boolean navigationChanged = $composer.i(onItemClick) | $composer.i(navigator);
                                Object navigationSlot = $composer.N();
                                if (navigationChanged || navigationSlot == empty) {
                                    // Rebuilt when onItemClick or navigator changes. The trailing
                                    // 16 is passed through.
                                    navigationSlot = new NavigationCallback(onItemClick, navigator, 16);
                                    $composer.h0(navigationSlot);
                                }
                                a5.c_2 onNavigate = (a5.c_2) navigationSlot;
                                $composer.u();
                                // Takes more than fifty positional arguments, and many share
                                // a5.c_2 or List. The order must follow HomeScreen's parameters
                                // exactly, or callbacks and lists swap without a compile error.
                                MusicScreenKt.HomeScreen(homeTab, reorderItems, removedSongs, moving, onHeader,
                                        onSection, visibleSongs, selection, records, playlists, trendingSongs,
                                        recommended, history, onFavorite, onAlbum, layout, genre, tab, onSelection,
                                        counts, durations, offline, onBanner, searchText, downloading, loadingMore,
                                        loadError, isDarkTheme, showPlaceholder, showFooter, onCategory, onSearch,
                                        onRefresh, onFirstLoad, onSecondLoad, onPlayVisible, onPlaySelection,
                                        onPlayTrending, onPlayRecommended, onPlayRecords, onPlayPlaylist,
                                        onCategoryOpen, onLike, onMenu, onMenuDismiss, onRecordMenu, onOptions,
                                        onFilter, onOpenAlbum, onCloseAlbum, onTempo, onNavigate, homeModifier,
                                        $composer);
                                $composer.u();
                            } else if (MusicScreenKt.currentCategory(artistState) == TabKind.ARTISTS) {
                                $composer.X(499857658);
                                List artists = (List) layoutState.getValue();
                                SortOption sort = MusicScreenKt.sortOption(sortState);
                                List filters = MusicScreenKt.filterItems(filterState);
                                String artwork = MusicScreenKt.artworkKey(artworkState);
                                boolean downloading = (Boolean) downloadState.getValue();
                                boolean repeat = MusicScreenKt.isRepeatEnabled(repeatState);
                                f0.q_2 artistsModifier = androidx.compose.foundation.layout.a_2.j(scaledModifier,
                                        contentPadding);
                                $composer.X(-538053187);
                                boolean filterChanged = $composer.g(artistState) | $composer.g(sortState)
                                        | $composer.g(filterState) | $composer.g(artworkState);
                                Object filterSlot = $composer.N();
                                if (filterChanged || filterSlot == empty) {
                                    filterSlot = new ArtistFilterCallback(artistState, sortState, filterState,
                                            artworkState, 1);
                                    $composer.h0(filterSlot);
                                }
                                a5.c_2 onFilter = (a5.c_2) filterSlot;
                                boolean loadChanged = ComposeGroups.nextChanged($composer, -538051564, sortState);
                                Object loadSlot = $composer.N();
                                if (loadChanged || loadSlot == empty) {
                                    // Checked only against sortState, although it captures seven
                                    // more values. Those keep the instances current at the last
                                    // rebuild.
                                    loadSlot = new ArtistLoadAction(sortState, onItemClick, shuffleState, queueState,
                                            repeatState, artworkState, imageLoader, filterState);
                                    $composer.h0(loadSlot);
                                }
                                a5.a_2 onLoad = (a5.a_2) loadSlot;
                                boolean selectionChanged = ComposeGroups.nextChanged($composer, -538049213, selectedIds)
                                        | $composer.i(onItemClick) | $composer.i(navigator)
                                        | $composer.g(selectedPlaylist) | $composer.g(sortState)
                                        | $composer.g(filterState);
                                Object selectionSlot = $composer.N();
                                if (selectionChanged || selectionSlot == empty) {
                                    // Second SelectionCallback constructor. It starts with
                                    // sortState and filterState and carries the play dependencies.
                                    selectionSlot = new SelectionCallback(sortState, filterState, onItemClick,
                                            selectedIds, navigator, selectedPlaylist);
                                    $composer.h0(selectionSlot);
                                }
                                a5.c_2 onSelection = (a5.c_2) selectionSlot;
                                $composer.u();
                                $composer.X(-538036863);
                                boolean likeChanged = $composer.i(onItemClick) | $composer.g(downloadState)
                                        | $composer.i(imageLoader) | $composer.g(historyState);
                                Object likeSlot = $composer.N();
                                if (likeChanged || likeSlot == empty) {
                                    likeSlot = new LikeCallback(onItemClick, downloadState, imageLoader, historyState, 2);
                                    $composer.h0(likeSlot);
                                }
                                a5.c_2 onLike = (a5.c_2) likeSlot;
                                $composer.u();
                                $composer.X(-538035072);
                                boolean menuChanged = $composer.i(navigator) | $composer.i(onItemClick)
                                        | $composer.i(context) | $composer.g(listener) | $composer.g(selectedIds)
                                        | $composer.g(artistState) | $composer.g(headerState);
                                Object menuSlot = $composer.N();
                                if (menuChanged || menuSlot == empty) {
                                    menuSlot = new SongMenuCallback(navigator, onItemClick, context, listener,
                                            artistState, selectedIds, headerState, 4);
                                    $composer.h0(menuSlot);
                                }
                                a5.c_2 onMenu = (a5.c_2) menuSlot;
                                Object menuDismissSlot = ComposeGroups.nextSlot(-538033365, $composer);
                                if (menuDismissSlot == empty) {
                                    menuDismissSlot = new UiCallbacks(14);
                                    $composer.h0(menuDismissSlot);
                                }
                                a5.c_2 onMenuDismiss = (a5.c_2) menuDismissSlot;
                                $composer.u();
                                $composer.X(-538031251);
                                boolean recordMenuChanged = $composer.i(navigator) | $composer.i(onItemClick)
                                        | $composer.i(context) | $composer.g(listener) | $composer.g(selectedIds)
                                        | $composer.g(headerState) | $composer.g(recordState);
                                Object recordMenuSlot = $composer.N();
                                if (recordMenuChanged || recordMenuSlot == empty) {
                                    recordMenuSlot = new SongMenuCallback(navigator, onItemClick, context, listener,
                                            selectedIds, headerState, recordState, 5);
                                    $composer.h0(recordMenuSlot);
                                }
                                a5.c_2 onRecordMenu = (a5.c_2) recordMenuSlot;
                                $composer.u();
                                $composer.X(-538028863);
                                boolean optionsChanged = $composer.i(onItemClick) | $composer.i(context)
                                        | $composer.g(listener) | $composer.i(imageLoader) | $composer.g(artistState)
                                        | $composer.g(selectedPlaylist) | $composer.g(selectedIds)
                                        | $composer.g(recordState) | $composer.g(sortState) | $composer.g(filterState)
                                        | $composer.g(layoutState);
                                Object optionsSlot = $composer.N();
                                if (optionsChanged || optionsSlot == empty) {
                                    optionsSlot = new SongOptionsCallback(onItemClick, context, listener, imageLoader,
                                            colors, artistState, selectedPlaylist, selectedIds, recordState, sortState,
                                            filterState, layoutState, 2);
                                    $composer.h0(optionsSlot);
                                }
                                a5.c_2 onOptions = (a5.c_2) optionsSlot;
                                boolean firstPairChanged = ComposeGroups.nextChanged($composer, -538045300, filterState)
                                        | $composer.g(sortState);
                                Object firstPairSlot = $composer.N();
                                if (firstPairChanged || firstPairSlot == empty) {
                                    // Two StatePairAction instances, 5 and 6, over filterState and
                                    // sortState. Both rebuild when either holder changes.
                                    firstPairSlot = new StatePairAction(5, filterState, sortState);
                                    $composer.h0(firstPairSlot);
                                }
                                a5.a_2 onFirstPair = (a5.a_2) firstPairSlot;
                                boolean secondPairChanged = ComposeGroups.nextChanged($composer, -538041109,
                                        filterState) | $composer.g(sortState);
                                Object secondPairSlot = $composer.N();
                                if (secondPairChanged || secondPairSlot == empty) {
                                    secondPairSlot = new StatePairAction(6, filterState, sortState);
                                    $composer.h0(secondPairSlot);
                                }
                                a5.a_2 onSecondPair = (a5.a_2) secondPairSlot;
                                $composer.u();
                                MusicScreenKt.ArtistsScreen(artists, sort, filters, artwork, downloading, repeat,
                                        isDarkTheme, onFilter, onLoad, onSelection, onLike, onMenu, onMenuDismiss,
                                        onRecordMenu, onOptions, onFirstPair, onSecondPair, artistsModifier, $composer);
                                $composer.u();
                            } else {
                                // Every category not handled above gets a plain column. It holds
                                // an optional header row, an optional progress indicator, and then
                                // either an empty message or the song list. SUGGESTED never
                                // arrives here, because the home case catches every remaining
                                // SUGGESTED value.
                                $composer.X(-538022613);
                                f0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.a_2.j(scaledModifier, contentPadding));
                                y.g_2 verticalArrangement = y.n_2.c;
                                f0.g_2 horizontalAlignment = f0.b_2.x;
                                // The column node follows the same fixed order as the outer
                                // container. It is closed by the t() just before this case's final
                                // u().
                                y.A_2 columnPolicy = y.y_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                                int columnKeyHash = T.d_2.J($composer);
                                T.i0_2 columnLocalMap = $composer.z();
                                f0.q_2 columnMaterialized = f0.a_2.d($composer, columnModifier);
                                E0.i_2 columnFactory = E0.j.a();
                                $composer.b0();
                                if ($composer.C()) {
                                    $composer.m(columnFactory);
                                } else {
                                    $composer.k0();
                                }
                                T.d_2.c0($composer, E0.j.c(), columnPolicy);
                                T.d_2.c0($composer, E0.j.e(), columnLocalMap);
                                E0.h_2 columnSetKeyHash = E0.j.b();
                                if ($composer.C() || !Intrinsics.areEqual($composer.N(), columnKeyHash)) {
                                    Z2.c_2.x(columnKeyHash, $composer, columnKeyHash, columnSetKeyHash);
                                }
                                T.d_2.c0($composer, E0.j.d(), columnMaterialized);
                                // The group opens whether or not the header is drawn and is closed
                                // right after, so both outcomes leave the same group structure.
                                $composer.X(1778382604);
                                // The header row with its title and play-all button appears only
                                // when the selectedIds list has songs.
                                if (!((List) selectedIds.getValue()).isEmpty()) {
                                    f0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.g(scaledModifier);
                                    float padding = 12;
                                    f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(rowWidth, 16, padding,
                                            padding, 0.0F, 8);
                                    f0.h_2 verticalAlignment = f0.b_2.v;
                                    y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, verticalAlignment, $composer, 48);
                                    int rowKeyHash = T.d_2.J($composer);
                                    T.i0_2 rowLocalMap = $composer.z();
                                    f0.q_2 rowMaterialized = f0.a_2.d($composer, rowModifier);
                                    E0.i_2 rowFactory = E0.j.a();
                                    $composer.b0();
                                    if ($composer.C()) {
                                        $composer.m(rowFactory);
                                    } else {
                                        $composer.k0();
                                    }
                                    // Unlike the other nodes, the policy and locals go through a
                                    // single A.c_2.c call, which also returns the key-hash setter
                                    // used next.
                                    E0.h_2 rowSetKeyHash = A.c_2.c($composer, rowPolicy, $composer, rowLocalMap);
                                    if ($composer.C() || !Intrinsics.areEqual($composer.N(), rowKeyHash)) {
                                        Z2.c_2.x(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                                    }
                                    T.d_2.c0($composer, E0.j.d(), rowMaterialized);
                                    y.q0_2 rowScope = y.q0_2.a;
                                    // The heading is the category label, a separator, the song
                                    // count and a fixed suffix. With 5 songs, the count part reads
                                    // 5.
                                    String heading = MusicScreenKt.currentCategory(artistState).getLabel() + " \u00b7 "
                                            + ((List) selectedIds.getValue()).size() + " b\u00e0i";
                                    long headingColor = MusicScreenKt.secondaryTextColor($composer);
                                    N0.I_2 headingStyle = ((P.j4_2) $composer.l(P.k4_2.a)).a();
                                    f0.q_2 headingModifier = y.p0_2.b(rowScope, scaledModifier, 1.0F);
                                    P.c4_2.b(heading, headingModifier, headingColor, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, headingStyle, $composer, 0, 0, 65528);
                                    $composer.X(-737383738);
                                    boolean playAllChanged = $composer.g(selectedIds) | $composer.i(onItemClick)
                                            | $composer.i(navigator) | $composer.g(selectedPlaylist)
                                            | $composer.g(artistState);
                                    Object playAllSlot = $composer.N();
                                    if (playAllChanged || playAllSlot == empty) {
                                        // Rebuilt when the song list, artistState or any play
                                        // dependency changes.
                                        playAllSlot = new PlayAllAction(selectedIds, artistState, onItemClick,
                                                navigator, selectedPlaylist);
                                        $composer.h0(playAllSlot);
                                    }
                                    a5.a_2 onPlayAll = (a5.a_2) playAllSlot;
                                    $composer.u();
                                    MusicScreenKt.PlayAllButton(onPlayAll, $composer);
                                    // Closes the row node opened with b0 above.
                                    $composer.t();
                                }
                                $composer.u();
                                $composer.X(1778398151);
                                // While downloadState is true, P.r2.d is drawn across the width.
                                // The list below is then drawn instead of the empty message, even
                                // with no songs.
                                if ((Boolean) downloadState.getValue()) {
                                    f0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.g(scaledModifier);
                                    P.r2.d(0.0F, 0, 6, 30, 0L, 0L, $composer, progressModifier);
                                }
                                $composer.u();
                                // The empty message appears only when nothing is downloading and
                                // the list is empty. Any other combination draws the list.
                                if (!(Boolean) downloadState.getValue() && ((List) selectedIds.getValue()).isEmpty()) {
                                    $composer.X(1778402351);
                                    f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(scaledModifier);
                                    C0.H_2 boxPolicy = y.s_2.e(f0.b_2.p, false);
                                    int boxKeyHash = T.d_2.J($composer);
                                    T.i0_2 boxLocalMap = $composer.z();
                                    f0.q_2 boxMaterialized = f0.a_2.d($composer, boxModifier);
                                    E0.i_2 boxFactory = E0.j.a();
                                    $composer.b0();
                                    if ($composer.C()) {
                                        $composer.m(boxFactory);
                                    } else {
                                        $composer.k0();
                                    }
                                    T.d_2.c0($composer, E0.j.c(), boxPolicy);
                                    T.d_2.c0($composer, E0.j.e(), boxLocalMap);
                                    E0.h_2 boxSetKeyHash = E0.j.b();
                                    if ($composer.C() || !Intrinsics.areEqual($composer.N(), boxKeyHash)) {
                                        Z2.c_2.x(boxKeyHash, $composer, boxKeyHash, boxSetKeyHash);
                                    }
                                    T.d_2.c0($composer, E0.j.d(), boxMaterialized);
                                    // A message from emptyMessage(historyState) takes priority,
                                    // and only a null result falls back to the category's ordinal.
                                    // Ordinals 1 to 4 each have their own fixed text, and every
                                    // other ordinal, 0 included, gets the default. Reordering
                                    // TabKind constants therefore changes which category shows
                                    // which text.
                                    String message = MusicScreenKt.emptyMessage(historyState);
                                    if (message == null) {
                                        int ordinal = MusicScreenKt.currentCategory(artistState).ordinal();
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    if (ordinal != 4) {
                                                        message = "Ch\u01b0a c\u00f3 b\u00e0i h\u00e1t";
                                                    } else {
                                                        message = "Ch\u01b0a c\u00f3 playlist ph\u00f9 h\u1ee3p.";
                                                    }
                                                } else {
                                                    message = "Ch\u01b0a c\u00f3 b\u00e0i n\u00e0o trong Nh\u1ea1c c\u1ee7a t\u00f4i.";
                                                }
                                            } else {
                                                message = "Ch\u01b0a c\u00f3 b\u00e0i y\u00eau th\u00edch. B\u1ea5m \u2661 khi \u0111ang nghe \u0111\u1ec3 l\u01b0u v\u00e0o \u0111\u00e2y.";
                                            }
                                        } else {
                                            message = "Ch\u01b0a c\u00f3 b\u00e0i n\u00e0o trong l\u1ecbch s\u1eed nghe.";
                                        }
                                    }
                                    P.c4_2.b(message, null, MusicScreenKt.secondaryTextColor($composer), 0L, null, null,
                                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                                            131066);
                                    // Closes the box node. The following u() closes the group
                                    // opened for the empty case.
                                    $composer.t();
                                    $composer.u();
                                } else {
                                    $composer.X(-703395258);
                                    // The list state is tied to a fixed string key, so every pass
                                    // gets the same state object.
                                    z.r_2 listState = ListStates.remember("MusicExperienceContent:vertical", $composer);
                                    float padding = 12;
                                    float bottomPadding;
                                    // Without a current song, the bottom padding stays 12 like the
                                    // other sides. With a song, it becomes 104 only when
                                    // PlayerSettings.miniPlayerCollapsed is false and tempoState
                                    // does not report the mini player hidden.
                                    if (currentSong != null) {
                                        PlayerSettings settings = PlayerSettings.INSTANCE;
                                        // Leave room for the mini player when it is shown.
                                        if (!(Boolean) PlayerSettings.miniPlayerCollapsed.getValue()
                                                && !MusicScreenKt.isMiniPlayerHidden(tempoState)) {
                                            bottomPadding = 104;
                                        } else {
                                            bottomPadding = padding;
                                        }
                                    } else {
                                        bottomPadding = padding;
                                    }
                                    // The first three arguments get the same 12, and bottomPadding
                                    // goes last.
                                    y.i0_2 listPadding = androidx.compose.foundation.layout.a_2.c(padding, padding,
                                            padding, bottomPadding);
                                    // Rows are spaced by 8, independent of the 12 padding around
                                    // the list.
                                    y.k_2 itemSpacing = y.n_2.g(8);
                                    f0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(scaledModifier);
                                    $composer.X(1778441516);
                                    // colors is captured by SongListContent but not checked, the
                                    // same as in the other content builders.
                                    boolean itemsChanged = $composer.g(selectedIds) | $composer.g(currentSong)
                                            | $composer.i(onItemClick) | $composer.i(navigator)
                                            | $composer.g(selectedPlaylist) | $composer.g(artistState)
                                            | $composer.g(downloadState) | $composer.i(imageLoader)
                                            | $composer.g(historyState) | $composer.i(context) | $composer.g(listener)
                                            | $composer.g(headerState) | $composer.g(recordState)
                                            | $composer.g(sortState) | $composer.g(filterState)
                                            | $composer.g(layoutState);
                                    Object itemsSlot = $composer.N();
                                    if (itemsChanged || itemsSlot == empty) {
                                        itemsSlot = new SongListContent(selectedIds, currentSong, onItemClick,
                                                navigator, selectedPlaylist, artistState, downloadState, imageLoader,
                                                historyState, context, listener, headerState, recordState, sortState,
                                                filterState, layoutState, colors);
                                        $composer.h0(itemsSlot);
                                    }
                                    a5.c_2 listContent = (a5.c_2) itemsSlot;
                                    $composer.u();
                                    // listContent is the item builder. The numeric arguments after
                                    // the composer are passed through unchanged.
                                    f4.k3_2.a(listModifier, listState, listPadding, false, itemSpacing, null, null,
                                            false, listContent, $composer, 24582, 232);
                                    $composer.u();
                                }
                                // Closes this case's column node. The next u() closes the case's
                                // group.
                                $composer.t();
                                $composer.u();
                            }
                        }
                    }
                }
            }
            // Closes the group opened for the non-player branch. Every break out of the labelled
            // block lands here.
            $composer.u();
        }
        // Closes the outer container node opened at the top, after whichever branch ran.
        $composer.t();
    }
}
