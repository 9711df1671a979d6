/*
 * Each call of a() undoes at most one layer of UI state, in priority order. It does nothing while
 * busy is true; otherwise it handles an open overlay, then the pending episode, title or series
 * values, then the artist view, then a non-home view, and finally the fallback action. Most fields
 * are held values passed by position to Actions.navigateTo or Actions.handleArtistBack, so the
 * constructor only stores them.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateDispatcher implements a5.a_2 {
    /**
     * Runs only when every other step finds nothing to undo and view already holds HOME.
     */
    public final a5.a_2 fallback;
    /**
     * While this holds true, a() changes nothing; its value is read as a Boolean.
     */
    public final T.X_2 busy;
    public final T.X_2 pendingEpisode;
    public final T.X_2 pendingTitle;
    public final T.X_2 pendingSeries;
    public final T.X_2 tab;
    public final T.X_2 searchQuery;
    public final T.X_2 libraryItems;
    public final T.X_2 watchedItems;
    public final T.X_2 continueItems;
    public final T.X_2 discoveryItems;
    public final T.X_2 syncState;
    public final T.X_2 view;
    public final ContentRepository repository;
    public final p5.c_2 scope;
    public final T.X_2 recentItems;
    public final T.X_2 favorites;
    public final T.X_2 downloads;
    public final T.X_2 notes;
    public final T.X_2 sortOrder;
    public final ImageLoader itemStore;
    public final T.X_2 filterState;
    public final T.X_2 hiddenItems;
    public final T.X_2 errorState;
    public final CacheHolder cache;
    public final T.X_2 prefetched;
    public final T.X_2 dismissed;
    public final T.X_2 resumed;
    public final T.X_2 watchlist;
    public final T.X_2 history;
    public final Map lookup;
    public final T.X_2 listenerA;
    public final T.X_2 listenerB;
    public final T.X_2 listenerC;
    public final T.X_2 listenerD;
    public final T.X_2 listenerE;
    public final T.X_2 listenerF;
    public final T.X_2 listenerG;
    public final T.X_2 listenerH;
    public final T.X_2 listenerI;
    public final T.X_2 listenerJ;
    public final Set selectedIds;
    public final T.X_2 pendingCount;
    public final T.X_2 pendingAction;
    public final T.X_2 pendingMessage;

    /**
     * All arguments are stored as given; none is checked or copied, and lookup and selectedIds are
     * kept by reference.
     */
    public StateDispatcher(a5.a_2 fallback, T.X_2 busy, T.X_2 pendingEpisode, T.X_2 pendingTitle, T.X_2 pendingSeries,
            T.X_2 tab, T.X_2 searchQuery, T.X_2 libraryItems, T.X_2 watchedItems, T.X_2 continueItems,
            T.X_2 discoveryItems, T.X_2 syncState, T.X_2 view, ContentRepository repository, p5.c_2 scope,
            T.X_2 recentItems, T.X_2 favorites, T.X_2 downloads, T.X_2 notes, T.X_2 sortOrder, ImageLoader itemStore,
            T.X_2 filterState, T.X_2 hiddenItems, T.X_2 errorState, CacheHolder cache, T.X_2 prefetched,
            T.X_2 dismissed, T.X_2 resumed, T.X_2 watchlist, T.X_2 history, Map lookup, T.X_2 listenerA,
            T.X_2 listenerB, T.X_2 listenerC, T.X_2 listenerD, T.X_2 listenerE, T.X_2 listenerF, T.X_2 listenerG,
            T.X_2 listenerH, T.X_2 listenerI, T.X_2 listenerJ, Set selectedIds, T.X_2 pendingCount,
            T.X_2 pendingAction, T.X_2 pendingMessage) {
        this.fallback = fallback;
        this.busy = busy;
        this.pendingEpisode = pendingEpisode;
        this.pendingTitle = pendingTitle;
        this.pendingSeries = pendingSeries;
        this.tab = tab;
        this.searchQuery = searchQuery;
        this.libraryItems = libraryItems;
        this.watchedItems = watchedItems;
        this.continueItems = continueItems;
        this.discoveryItems = discoveryItems;
        this.syncState = syncState;
        this.view = view;
        this.repository = repository;
        this.scope = scope;
        this.recentItems = recentItems;
        this.favorites = favorites;
        this.downloads = downloads;
        this.notes = notes;
        this.sortOrder = sortOrder;
        this.itemStore = itemStore;
        this.filterState = filterState;
        this.hiddenItems = hiddenItems;
        this.errorState = errorState;
        this.cache = cache;
        this.prefetched = prefetched;
        this.dismissed = dismissed;
        this.resumed = resumed;
        this.watchlist = watchlist;
        this.history = history;
        this.lookup = lookup;
        this.listenerA = listenerA;
        this.listenerB = listenerB;
        this.listenerC = listenerC;
        this.listenerD = listenerD;
        this.listenerE = listenerE;
        this.listenerF = listenerF;
        this.listenerG = listenerG;
        this.listenerH = listenerH;
        this.listenerI = listenerI;
        this.listenerJ = listenerJ;
        this.selectedIds = selectedIds;
        this.pendingCount = pendingCount;
        this.pendingAction = pendingAction;
        this.pendingMessage = pendingMessage;
    }

    @Override
    public final Object a() {
        List items = Actions.items;
        // With busy false, no overlay, pendingEpisode null and pendingTitle holding a string, one
        // call clears pendingTitle only; pendingSeries waits for the next call.
        if (!(Boolean) this.busy.getValue()) {
            // At most one overlay closes per call, checked as dialog, then sheet, then menu. If
            // hasOpenOverlay is true but all three hold null, the call ends with no change.
            if (OverlayStack.hasOpenOverlay()) {
                if (((DialogOverlay) OverlayStack.dialogState.getValue()) != null) {
                    OverlayStack.closeDialog();
                } else if (((SheetOverlay) OverlayStack.sheetState.getValue()) != null) {
                    OverlayStack.closeSheet();
                } else if (((MenuOverlay) OverlayStack.menuState.getValue()) != null) {
                    OverlayStack.closeMenu();
                }
            } else if (((TranslationRequest2) this.pendingEpisode.getValue()) != null) {
                this.pendingEpisode.setValue(null);
            } else if (((String) this.pendingTitle.getValue()) != null) {
                this.pendingTitle.setValue(null);
            } else if (((String) this.pendingSeries.getValue()) != null) {
                this.pendingSeries.setValue(null);
            } else {
                // handleArtistBack runs only when tab is ARTISTS and searchQuery holds a non-null
                // YtmArtist; any other tab, or a null artist, falls through to the view check.
                if (((TabKind) this.tab.getValue()) != TabKind.ARTISTS || ((YtmArtist) this.searchQuery.getValue()) == null) {
                    if (((MainTab) this.view.getValue()) != MainTab.HOME) {
                        // Arguments are positional and their order differs from
                        // handleArtistBack's: pendingAction leads here, and pendingMessage comes
                        // just before the target MainTab.HOME. Reordering fields needs matching
                        // changes at both calls.
                        Actions.navigateTo(this.pendingAction, this.pendingEpisode, this.pendingTitle, this.pendingSeries, this.searchQuery, this.libraryItems, this.watchedItems, this.continueItems, this.discoveryItems, this.syncState, this.view, this.recentItems, this.repository, this.scope, this.tab, this.favorites, this.downloads, this.notes, this.sortOrder, this.itemStore, this.filterState, this.hiddenItems, this.errorState, this.cache, this.prefetched, this.dismissed, this.resumed, this.watchlist, this.history, this.lookup, this.listenerA, this.listenerB, this.listenerC, this.listenerD, this.listenerE, this.listenerF, this.listenerG, this.listenerH, this.listenerI, this.listenerJ, this.selectedIds, this.pendingCount, this.pendingMessage, MainTab.HOME);
                    } else {
                        this.fallback.a();
                    }
                } else {
                    // Unlike navigateTo, this call receives none of pendingAction, pendingEpisode,
                    // pendingTitle, pendingSeries or pendingMessage, and no target tab.
                    Actions.handleArtistBack(this.libraryItems, this.watchedItems, this.continueItems, this.searchQuery, this.discoveryItems, this.syncState, this.view, this.repository, this.scope, this.recentItems, this.tab, this.favorites, this.downloads, this.notes, this.sortOrder, this.itemStore, this.filterState, this.hiddenItems, this.errorState, this.cache, this.prefetched, this.dismissed, this.resumed, this.watchlist, this.history, this.lookup, this.listenerA, this.listenerB, this.listenerC, this.listenerD, this.listenerE, this.listenerF, this.listenerG, this.listenerH, this.listenerI, this.listenerJ, this.selectedIds, this.pendingCount);
                }
            }
        }
        // Every path returns Unit; the busy, overlay and pending checks never reach the fallback
        // in the same call.
        return kotlin.Unit.INSTANCE;
    }
}
