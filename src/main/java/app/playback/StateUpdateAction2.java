/*
 * Captures a session, a settings source, three stores, a map, a set and many state holders. Each
 * invoke passes all of them unchanged to ScreenContent.render, together with the String currently
 * held in query. It keeps no state of its own and computes nothing. The fields are the same
 * references the creator passed, so render always works on the live holders. Because invoke reads
 * query at call time, repeated calls pick up text entered after this object was built.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import app.api.ApiSession;
import app.settings.SettingsSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * As a Function0 it is run with no arguments, so everything render needs must come from the
 * captured fields.
 */
public final class StateUpdateAction2 implements Function0 {
    public final ApiSession scope;
    public final SettingsSource settings;
    /**
     * Used twice per render: the holder itself is passed, and so is its current String value as
     * the last argument.
     */
    public final MutableState query;
    public final MutableState sortOrder;
    public final MutableState filterState;
    public final MutableState selection;
    public final Repository navigator;
    public final MutableState pendingLoad;
    public final MutableState errorState;
    public final MutableState progressState;
    public final MutableState resultState;
    public final ItemRepository playlistStore;
    public final MutableState visibleItems;
    public final MutableState selectedItem;
    public final MutableState headerState;
    public final ItemCache favoritesRepository;
    public final MutableState historyState;
    public final MutableState subscriptionState;
    public final MutableState bookmarkState;
    public final MutableState downloadState;
    public final MutableState playbackState;
    /**
     * cache and pinnedIds are plain collections, not state holders. They are stored as given, so
     * render and the creator share the same instances.
     */
    public final Map cache;
    public final MutableState channelState;
    public final MutableState commentState;
    public final MutableState searchState;
    public final MutableState suggestionState;
    public final MutableState trendingState;
    public final MutableState recentState;
    public final MutableState listState;
    public final MutableState detailState;
    public final MutableState themeState;
    public final MutableState localeState;
    public final Set pinnedIds;
    public final MutableState syncState;
    public final MutableState authState;
    public final MutableState networkState;
    public final MutableState cacheState;
    public final MutableState uiState;

    /**
     * Parameters, fields and the render call all use the same order. Most of them are
     * MutableState, so swapping two would still compile and would hand the wrong holder to render.
     */
    public StateUpdateAction2(ApiSession scope, SettingsSource settings, MutableState query, MutableState sortOrder,
            MutableState filterState, MutableState selection, Repository navigator, MutableState pendingLoad,
            MutableState errorState, MutableState progressState, MutableState resultState,
            ItemRepository playlistStore, MutableState visibleItems, MutableState selectedItem,
            MutableState headerState, ItemCache favoritesRepository, MutableState historyState,
            MutableState subscriptionState, MutableState bookmarkState, MutableState downloadState,
            MutableState playbackState, Map cache, MutableState channelState, MutableState commentState,
            MutableState searchState, MutableState suggestionState, MutableState trendingState,
            MutableState recentState, MutableState listState, MutableState detailState, MutableState themeState,
            MutableState localeState, Set pinnedIds, MutableState syncState, MutableState authState,
            MutableState networkState, MutableState cacheState, MutableState uiState) {
        this.scope = scope;
        this.settings = settings;
        this.query = query;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.selection = selection;
        this.navigator = navigator;
        this.pendingLoad = pendingLoad;
        this.errorState = errorState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.playlistStore = playlistStore;
        this.visibleItems = visibleItems;
        this.selectedItem = selectedItem;
        this.headerState = headerState;
        this.favoritesRepository = favoritesRepository;
        this.historyState = historyState;
        this.subscriptionState = subscriptionState;
        this.bookmarkState = bookmarkState;
        this.downloadState = downloadState;
        this.playbackState = playbackState;
        this.cache = cache;
        this.channelState = channelState;
        this.commentState = commentState;
        this.searchState = searchState;
        this.suggestionState = suggestionState;
        this.trendingState = trendingState;
        this.recentState = recentState;
        this.listState = listState;
        this.detailState = detailState;
        this.themeState = themeState;
        this.localeState = localeState;
        this.pinnedIds = pinnedIds;
        this.syncState = syncState;
        this.authState = authState;
        this.networkState = networkState;
        this.cacheState = cacheState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        List entries = ScreenContent.entries;
        // The value is cast to String on every call. A null passes through, while a value of any
        // other type throws ClassCastException before render runs.
        String value = (String) query.getValue();
        // Re-renders the screen with all held state and the current query text.
        ScreenContent.render(scope, settings, query, sortOrder, filterState, selection, navigator, pendingLoad,
                errorState, progressState, resultState, playlistStore, visibleItems, selectedItem, headerState,
                favoritesRepository, historyState, subscriptionState, bookmarkState, downloadState, playbackState,
                cache, channelState, commentState, searchState, suggestionState, trendingState, recentState,
                listState, detailState, themeState, localeState, pinnedIds, syncState, authState, networkState,
                cacheState, uiState, value);
        // Whatever render produces is not passed on; callers always get Unit.
        return Unit.INSTANCE;
    }
}
