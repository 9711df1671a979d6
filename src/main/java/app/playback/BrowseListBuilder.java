/*
 * Builds the browse screen's lazy column by emitting keyed entries in a fixed order: optional
 * subsections, intro, loading and error notices, filter status, then one body, and last a
 * load-more footer. The body is chosen from the captured state. Endless mode applies when endless
 * is set, a flat results grid applies when searching, filtering or sorting, and otherwise the home
 * layout of rails, region rows and a genre grid is used. All inputs are fixed at construction but
 * read again on each call to b, so the output follows the current values of contentState,
 * sortState and the view model's observable fields.
 */
package app.playback;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseListBuilder implements a5.c_2 {
    public final a5.e_2 subsections;
    /**
     * When non-null the builder is in endless mode: the intro, hero, continue and footer entries
     * are skipped, and the endless head, rows and tail are emitted instead.
     */
    public final StatusMessage endless;
    public final boolean loading;
    public final PlaybackController2 viewModel;
    public final MovieDiscoveryFilters filter;
    public final boolean inSearch;
    public final FeaturedDiscovery hero;
    public final int screenWidth;
    public final StateHolder browseState;
    public final boolean paginated;
    public final SearchState loadMore;
    /**
     * Holds a MovieListResult; its filtered, recommended, rated and recent lists feed the grid and
     * the rails.
     */
    public final T.X_2 contentState;
    /**
     * Holds the active sort as a String. Null means no sort, "rating" and "recent" select filtered
     * and reordered lists, and any other value shows the filtered list unchanged.
     */
    public final T.X_2 sortState;
    public final PageStore navigation;
    public final float spacing;
    public final Context context;
    public final MediaType locale;
    public final p5.c_2 loadMoreAction;

    public BrowseListBuilder(a5.e_2 subsections, StatusMessage endless, boolean loading, PlaybackController2 viewModel, MovieDiscoveryFilters filter, boolean inSearch, FeaturedDiscovery hero, int screenWidth, StateHolder browseState, boolean paginated, SearchState loadMore, T.X_2 contentState, T.X_2 sortState, PageStore navigation, float spacing, Context context, MediaType locale, p5.c_2 loadMoreAction) {
        this.subsections = subsections;
        this.endless = endless;
        this.loading = loading;
        this.viewModel = viewModel;
        this.filter = filter;
        this.inSearch = inSearch;
        this.hero = hero;
        this.screenWidth = screenWidth;
        this.browseState = browseState;
        this.paginated = paginated;
        this.loadMore = loadMore;
        this.contentState = contentState;
        this.sortState = sortState;
        this.navigation = navigation;
        this.spacing = spacing;
        this.context = context;
        this.locale = locale;
        this.loadMoreAction = loadMoreAction;
    }

    @Override
    public final Object b(Object obj) {
        z.e_2 lazyListScope = (z.e_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        if (this.subsections != null) {
            z.e_2.h(lazyListScope, "browse-subsections", new b0.a_2(1835914767, new BrowseSubsectionsContent(this.subsections, 2), true), 2);
        }
        if (this.endless == null) {
            z.e_2.h(lazyListScope, "intro", new b0.a_2(-207610952, new IntroContent(this.viewModel, this.inSearch, this.filter, this.contentState, 3), true), 2);
        }
        // The loading entry is added only while filtered is empty, so when results already exist
        // no loading entry appears even though loading is true.
        if (this.loading && ((MovieListResult) this.contentState.getValue()).filtered.isEmpty()) {
            z.e_2.h(lazyListScope, "loading", ComposableSingletons3.loadingItem, 2);
        }
        String status = (String) this.viewModel.statusLabel.getValue();
        if (status != null) {
            z.e_2.h(lazyListScope, "error", new b0.a_2(1259869930, new ActionButtonContent(status, 3), true), 2);
        }
        if (this.filter.isFiltered()) {
            z.e_2.h(lazyListScope, "filter-status", new b0.a_2(1316151670, new ViewModelContent(this.viewModel, 3), true), 2);
        }
        // Hero and continue-watching appear only on the plain home view: not searching, no filter,
        // no sort and not endless.
        if (!this.inSearch && !this.filter.isFiltered() && ((String) this.sortState.getValue()) == null && this.endless == null) {
            MediaItem mediaItem = this.hero.movie;
            if (mediaItem != null) {
                z.e_2.h(lazyListScope, "hero", new b0.a_2(637244780, new HeaderContent(mediaItem, this.viewModel, this.hero), true), 2);
            }
            // The heading and the row are added together, so an empty continue list leaves no
            // heading without a row.
            if (!this.viewModel.getContinueItems().isEmpty()) {
                z.e_2.h(lazyListScope, "continue-heading", ComposableSingletons3.continueHeadingItem, 2);
                z.e_2.h(lazyListScope, "continue", new b0.a_2(845677379, new ContinueContent(this.spacing, 0, this.navigation, this.viewModel), true), 2);
            }
        }
        if (this.endless != null) {
            z.e_2.h(lazyListScope, "endless-head", new b0.a_2(-1455053004, new EndlessHeadContent(this.browseState, this.endless, 6), true), 2);
            // Column count follows width breakpoints. For example, a width of 700 is at least 600
            // but under 840, giving 4 columns, and anything below 600 gives 2.
            int columns = this.screenWidth >= 840 ? 5 : this.screenWidth >= 600 ? 4 : 2;
            ArrayList endlessRows = O4.o_2.I((List) this.browseState.endlessItems.getValue(), columns);
            lazyListScope.i(endlessRows.size(), new ListItemKey(4, new RowKeyFactory(0), endlessRows), new C0.X_2(4, endlessRows), new b0.a_2(-632812321, new ShelfRowsContent(endlessRows, columns, this.viewModel, 0), true));
            z.e_2.h(lazyListScope, "endless-tail", new b0.a_2(1553257629, new SectionContent(this.browseState, this.endless, this.context, this.locale), true), 2);
        } else if (this.inSearch || this.filter.isFiltered() || this.sortState.getValue() != null) {
            String sort = (String) this.sortState.getValue();
            List list;
            // Rating sort keeps only items rated above zero, and the comparator compares b to a,
            // so the highest rating comes first; unrated titles drop out of this view entirely.
            if (Intrinsics.areEqual(sort, "rating")) {
                ArrayList rated = new ArrayList<>();
                for (Object item : ((MovieListResult) this.contentState.getValue()).filtered) {
                    if (((MediaItem) item).rating > 0.0) {
                        rated.add(item);
                    }
                }
                list = O4.o_2.j0(rated, (a, b) -> Double.compare(((MediaItem) b).rating, ((MediaItem) a).rating));
            } else if (Intrinsics.areEqual(sort, "recent")) {
                ArrayList dated = new ArrayList<>();
                for (Object item : ((MovieListResult) this.contentState.getValue()).filtered) {
                    if (((MediaItem) item).year > 0) {
                        dated.add(item);
                    }
                }
                list = O4.o_2.j0(dated, (a, b) -> Integer.compare(((MediaItem) b).year, ((MediaItem) a).year));
            } else {
                list = ((MovieListResult) this.contentState.getValue()).filtered;
            }
            // The back entry is shown for any non-null sort, including values other than rating
            // and recent.
            if (((String) this.sortState.getValue()) != null) {
                z.e_2.h(lazyListScope, "back", new b0.a_2(-436336336, new BackButtonContent(this.sortState, 7), true), 2);
            }
            // While loading, an empty list gets no empty-state entry, so an empty message never
            // sits alongside a pending load.
            if (list.isEmpty() && !this.loading) {
                z.e_2.h(lazyListScope, "empty", ComposableSingletons3.emptyItem, 2);
            }
            int columns = this.screenWidth >= 840 ? 5 : this.screenWidth >= 600 ? 4 : 2;
            ArrayList rows = O4.o_2.I(list, columns);
            lazyListScope.i(rows.size(), new ListItemKey(5, new ItemMapper(27), rows), new C0.X_2(5, rows), new b0.a_2(-632812321, new ShelfRowContent(rows, columns, this.viewModel, this.inSearch), true));
        } else {
            // Each rail pairs a key, a title and an item list; the rating and recent keys equal
            // the sort values handled in the grid branch.
            Iterable rails = O4.p_2.o(new N4.l_2[]{new N4.l_2("for-you", "Dành cho bạn", ((MovieListResult) this.contentState.getValue()).recommended), new N4.l_2("popular", "Phim đang hot", O4.o_2.k0(((MovieListResult) this.contentState.getValue()).filtered, 12)), new N4.l_2("rating", "Điểm IMDb cao", ((MovieListResult) this.contentState.getValue()).rated), new N4.l_2("recent", "Năm phát hành mới nhất", ((MovieListResult) this.contentState.getValue()).recent)});
            ArrayList arrayList = new ArrayList<>();
            for (Object candidate : rails) {
                // Rails with an empty item list are removed before any heading is emitted, so a
                // heading is never shown without its rail.
                if (!((Collection) ((N4.l_2) candidate).n).isEmpty()) {
                    arrayList.add(candidate);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                N4.l_2 rail = (N4.l_2) it.next();
                String railKey = (String) rail.l;
                String railTitle = (String) rail.m;
                List railItems = (List) rail.n;
                z.e_2.h(lazyListScope, Z2.c_2.C("heading-", railKey), new b0.a_2(-1415191760, new SectionContent((Object) railTitle, (Object) railKey, (Object) this.browseState, (Object) this.sortState, 5), true), 2);
                z.e_2.h(lazyListScope, "rail-" + railKey, new b0.a_2(-1566249881, new RailContent(railItems, this.spacing, this.viewModel, railKey), true), 2);
            }
            for (N4.g_2 region : (List<N4.g_2>) StateHolder.REGIONS) {
                String regionCode = (String) region.l;
                String regionName = (String) region.m;
                String cacheKey = Z2.c_2.k(this.locale.cacheKey, "|region:", regionCode);
                // Region lists are looked up by a cache key built from the locale's cacheKey and
                // the region code, so a different locale reads a different set of entries.
                List regionItems = (List) this.browseState.regionItems.get(cacheKey);
                // Regions already loaded with no titles are left out
                if (regionItems == null || !regionItems.isEmpty()) {
                    z.e_2.h(lazyListScope, Z2.c_2.C("region-head-", regionCode), new b0.a_2(-478723464, new HeaderContent(6, regionName, this.browseState, regionCode), true), 2);
                    z.e_2.h(lazyListScope, "region-" + regionCode, new b0.a_2(1864463087, new SubtitleSheetRenderer(cacheKey, this.browseState, this.context, regionCode, this.locale, regionItems, this.spacing, this.viewModel), true), 2);
                }
            }
            // Genres are put in natural order and laid out two per row, instead of using the
            // width-based column count.
            List genres = O4.o_2.j0((Iterable) SearchState.GENRES, java.util.Comparator.naturalOrder());
            z.e_2.h(lazyListScope, "genres-heading", ComposableSingletons3.genresHeadingItem, 2);
            ArrayList genreRows = O4.o_2.I(genres, 2);
            lazyListScope.i(genreRows.size(), new ListItemKey(6, new ItemMapper(28), genreRows), new C0.X_2(6, genreRows), new b0.a_2(-632812321, new GenreRowsContent(genreRows, this.browseState, 1), true));
        }
        // The footer is skipped in endless mode, where the endless tail entry is emitted instead.
        if (this.endless == null) {
            if (this.paginated) {
                // In paginated mode the more-loading entry replaces the more entry while a page
                // loads, but only once filtered has results. The "more" key is used by at most one
                // branch in a single build.
                if (((Boolean) this.loadMore.loading.getValue()).booleanValue() && !((MovieListResult) this.contentState.getValue()).filtered.isEmpty()) {
                    z.e_2.h(lazyListScope, "more-loading", ComposableSingletons3.moreLoadingItem, 2);
                } else if (((Boolean) this.loadMore.hasMore.getValue()).booleanValue()) {
                    z.e_2.h(lazyListScope, "more", new b0.a_2(1276407814, new ReplyContent(this.loadMoreAction, this.loadMore, this.context, this.viewModel, this.filter), true), 2);
                }
            } else if (((Boolean) this.viewModel.hasMoreResults.getValue()).booleanValue()) {
                z.e_2.h(lazyListScope, "more", new b0.a_2(1697487115, new ViewModelContent(this.viewModel, 2), true), 2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
