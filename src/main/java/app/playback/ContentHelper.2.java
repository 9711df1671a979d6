/*
 * Builds the feed screen for a PlaybackController2 in one method that threads a $composer through
 * every step. It first chooses the item source: filtered items for a query, remote search results,
 * or the controller's own items. It then keeps per-list page state in a PageStore and starts
 * search, message and merge effects keyed on those inputs. A second block derives a featured row:
 * it reads or creates a DiscoveryState from a per-controller cache keyed by a hashed profile
 * scope, filters the feed items, interleaves recent picks with the rest, and wires loader, restore
 * and anchor effects to that state. Everything is then handed to FeedContent, which is rendered
 * through f4.k3_2.a.
 */
package app.playback;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContentHelper {
    public static final Object lock = new Object();
    public static volatile boolean active;

    public static final void renderFeed(PlaybackController2 vm, Function2 hero, T.p_2 $composer, int $changed) {
        try {
            $composer.Z(-1159919906);
            int dirty;
            // The 0x6 group of $changed covers vm and the 0x30 group covers hero. When a group is
            // zero, the result of $composer.i on that argument picks 4 or 2 for vm, and 32 or 16
            // for hero, which is ORed into the dirty bits.
            if (($changed & 6) == 0) {
                dirty = ($composer.i(vm) ? 4 : 2) | $changed;
            } else {
                dirty = $changed;
            }
            int dirty1 = ($changed & 0x30) == 0 ? dirty | ($composer.i(hero) ? 32 : 16) : dirty;
            // Worked example: with $changed 0 and both i checks false, dirty1 is 2|16 = 18, and 18
            // & 0x13 equals 18. The body is then skipped through R() only if D() is true. If the
            // vm check is true, dirty1 is 4|16 = 20, 20 & 0x13 is 16, so the body always runs.
            if ((dirty1 & 0x13) != 18 || !$composer.D()) {
                T.U0_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) $composer.l(localContext);
                // queryBlank comes from j5.j.E on the search query. Its inverse, hasQuery, is
                // later a key for pageStore and for the content rebuild check.
                boolean queryBlank = j5.j.E(vm.getSearchQuery());
                boolean hasQuery = !queryBlank;
                PlaylistItems activeList = vm.getActiveList();
                SearchState searchState = vm.searchState;
                boolean remoteSearch;
                // remoteSearch is true only for a blank query on a remote list. It then selects
                // which items and which loading flag are read below.
                if (queryBlank && activeList.isRemote()) {
                    remoteSearch = true;
                } else {
                    remoteSearch = false;
                }
                Object scopeHolder = $composer.N();
                T.Q_2 empty = T.l_2.a;
                // When the slot holds the empty marker, a holder is built from s.h_2.c; otherwise
                // the slot value is reused. The .l field of that holder is the scope passed into
                // FeedContent.
                p5.c_2 coroutineScope = ((T.w_2) (scopeHolder == empty ? s.h_2.c(T.d_2.C($composer), $composer) : scopeHolder)).l;
                Boolean remoteKey = remoteSearch;
                MediaType mediaType = vm.getMediaType();
                $composer.X(-870814919);
                // Every remembered object below follows this pattern. The check results are
                // combined with | rather than ||, so every call runs each time. The slot is read
                // with N(), and a new object is built and stored with h0 when any check returned
                // true or the slot holds the empty marker.
                boolean searchChanged = $composer.h(remoteSearch) | $composer.i(searchState) | $composer.i(context) | $composer.i(vm) | $composer.i(activeList);
                Object searchEffect = $composer.N();
                if (searchChanged || searchEffect == empty) {
                    searchEffect = new SearchEffect(remoteSearch, searchState, context, vm, activeList, null);
                    $composer.h0(searchEffect);
                }
                $composer.q(false);
                // The search effect is passed together with remoteKey, activeList and mediaType.
                T.d_2.i(remoteKey, activeList, mediaType, (Function2) searchEffect, $composer);
                StateHolder statusHolder = vm.statusHolder;
                // The message is read from the holder first and then possibly discarded, so the
                // read happens on every pass.
                StatusMessage message = (StatusMessage) statusHolder.message.getValue();
                // Status messages are only shown for the local list without a query
                if (!queryBlank || activeList.isRemote()) {
                    message = null;
                }
                MediaType mediaType2 = vm.getMediaType();
                $composer.X(-870805927);
                boolean holderChanged = $composer.i(statusHolder);
                Object messageEffect = $composer.N();
                if (holderChanged || messageEffect == empty) {
                    messageEffect = new MessageEffect(statusHolder, null);
                    $composer.h0(messageEffect);
                }
                $composer.q(false);
                // The message effect is rebuilt only when statusHolder changes, and it is passed
                // with mediaType2.
                T.d_2.g($composer, (Function2) messageEffect, mediaType2);
                $composer.X(-870804473);
                // The dismiss action is only built while a message survives the filter above. The
                // X opened just before is closed by the q(false) after this block on both paths,
                // so the group stays balanced whether or not a message exists.
                if (message != null) {
                    $composer.X(-870803450);
                    boolean dismissChanged = $composer.i(statusHolder);
                    Object dismiss = $composer.N();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new ResetAction(statusHolder, 0);
                        $composer.h0(dismiss);
                    }
                    $composer.q(false);
                    f4.m4_2.a(false, (Function0) dismiss, $composer, 0, 1);
                }
                $composer.q(false);
                List items;
                // Worked example: with a query, filtered items are used even on a remote list.
                // With no query on a remote list, searchState.results is used. With no query on a
                // local list, vm.getItems() is used.
                if (!queryBlank) {
                    items = vm.getFilteredItems();
                } else {
                    items = remoteSearch ? (List) searchState.results.getValue() : vm.getItems();
                }
                // loading follows remoteSearch only, so a query on any list reads vm.isLoading.
                boolean loading = remoteSearch ? ((Boolean) searchState.loading.getValue()).booleanValue()
                        : ((Boolean) vm.isLoading.getValue()).booleanValue();
                ProfileStore profileStore = ProfileStores.DEFAULT;
                String profileId = ProfileStore.currentProfileId(context);
                // For a blank query, pageKey ends in a bare colon, such as "movie:<key>:". The
                // same pageKey also forms part of the discovery scope, so each query gets its own
                // saved state.
                String pageKey = "movie:" + vm.getMediaType().key + ":" + vm.getSearchQuery();
                PageStore pageStore = vm.pageStore(pageKey, hasQuery);
                String feedKey = "feed:" + activeList;
                $composer.X(-870788023);
                Object feedInit = $composer.N();
                // These initialisers are created once, because the slot is only tested for the
                // empty marker. PageParam(14) and ExpandedStateInit(2) therefore stay the same
                // across recompositions.
                if (feedInit == empty) {
                    feedInit = new PageParam(14);
                    $composer.h0(feedInit);
                }
                $composer.q(false);
                T.X_2 feedState = pageStore.savedState(feedKey, (Function0) feedInit);
                String expandedKey = "expanded:" + activeList;
                $composer.X(-870785031);
                Object expandedInit = $composer.N();
                if (expandedInit == empty) {
                    expandedInit = new ExpandedStateInit(2);
                    $composer.h0(expandedInit);
                }
                $composer.q(false);
                T.X_2 expandedState = pageStore.savedState(expandedKey, (Function0) expandedInit);
                // All six values are handed over as keys. The merger object itself is only rebuilt
                // when vm, context, items, activeList or feedState change, so profileId and the
                // filter lists act only through the key array.
                Object[] mergeKeys = new Object[6];
                List ratingFilters = (List) vm.ratingFilters.getValue();
                List yearFilters = (List) vm.yearFilters.getValue();
                List activeFilters = vm.getActiveFilters();
                mergeKeys[0] = items;
                mergeKeys[1] = activeList;
                mergeKeys[2] = profileId;
                mergeKeys[3] = ratingFilters;
                mergeKeys[4] = yearFilters;
                mergeKeys[5] = activeFilters;
                $composer.X(-870780475);
                boolean mergeChanged = $composer.i(vm) | $composer.i(context) | $composer.i(items) | $composer.i(activeList) | $composer.g(feedState);
                Object merger = $composer.N();
                if (mergeChanged || merger == empty) {
                    merger = new ListMerger(vm, context, items, activeList, feedState, null);
                    $composer.h0(merger);
                }
                $composer.q(false);
                T.d_2.j(mergeKeys, (Function2) merger, $composer);
                int screenWidthDp = ((Configuration) $composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
                // candidates are the feed items only for a blank query on a local list with no
                // expanded section. A non-null expanded value, a query or a remote list switches
                // to O4.w_2.l.
                Iterable candidates = queryBlank && !activeList.isRemote() && (String) expandedState.getValue() == null
                        ? ((MovieListResult) feedState.getValue()).items
                        : O4.w_2.l;
                // hasFeed always looks at the feed items, even when candidates uses the fallback.
                boolean hasFeed = !((MovieListResult) feedState.getValue()).items.isEmpty();
                // Only the 0xe bits of dirty1, the vm group, are kept and passed to
                // FilterYearRange.
                int vmChanged = dirty1 & 0xe;
                // This X is closed by the second consecutive q(false) after the localize block.
                // Every inner X/q pair nests within it, so a new branch inside must keep each X
                // matched by exactly one q(false).
                $composer.X(-955838153);
                Context discoveryContext = (Context) $composer.l(localContext);
                boolean series;
                if (vm.getMediaType() == MediaType.SERIES) {
                    series = true;
                } else {
                    series = false;
                }
                $composer.X(-187327562);
                // The key is recomputed only when profileId or series changes. It is the SHA-256
                // digest of profileId's bytes in the j5.a_2.a charset, formatted by O4.m_2.w with
                // FormatLambdas(22) and suffixed ":series" or ":movie". Storing it with h0 means
                // hashing happens once per profile and media kind.
                boolean profileChanged = $composer.g(profileId) | $composer.h(series);
                Object profileKey = $composer.N();
                if (profileChanged || profileKey == empty) {
                    DiscoveryKeys discoveryKeys = DiscoveryKeys.INSTANCE;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = profileId.getBytes(j5.a_2.a);
                    byte[] hash = digest.digest(bytes);
                    profileKey = O4.m_2.w(hash, new FormatLambdas(22)).concat(series ? ":series" : ":movie");
                    $composer.h0(profileKey);
                }
                String scopeKey = (String) profileKey;
                $composer.q(false);
                $composer.X(-187324774);
                // The state lookup reruns when vm, scopeKey or pageKey changes.
                boolean stateChanged = $composer.g(vm) | $composer.g(scopeKey) | $composer.g(pageKey);
                Object cached = $composer.N();
                if (stateChanged || cached == empty) {
                    WeakHashMap cache = DiscoveryCache.byOwner;
                    // A scope looks like "<hashed profile>:movie:movie:<key>:<query>", so one
                    // controller holds separate states per profile, media kind and query.
                    String scope = scopeKey + ":" + pageKey;
                    WeakHashMap ownerCache = DiscoveryCache.byOwner;
                    // byOwner maps each controller to a LinkedHashMap from scope to
                    // DiscoveryState. As a WeakHashMap, it holds the controller key weakly.
                    Object existing = ownerCache.get(vm);
                    if (existing == null) {
                        LinkedHashMap created = new LinkedHashMap<>();
                        ownerCache.put(vm, created);
                        existing = created;
                    }
                    Map states = (Map) existing;
                    // Drop states that belong to another profile, then cap the cache size
                    Iterable scopes = (Iterable) states.keySet();
                    ArrayList stale = new ArrayList<>();
                    for (Object key : scopes) {
                        // Each key and the current scope are passed through j5.j.Z with ':' before
                        // comparing. Mismatches are collected in stale first, because removing
                        // from states while iterating its key set would fail with a
                        // ConcurrentModificationException.
                        if (!j5.j.Z((String) key, ':').equals(j5.j.Z(scope, ':'))) {
                            stale.add(key);
                        }
                    }
                    for (String key : (ArrayList<String>) stale) {
                        states.remove(key);
                    }
                    // Worked example: with 16 states and a new scope, one key chosen by O4.o_2.O
                    // is removed, leaving 15. The put below restores 16, so the map stays at 16
                    // once full. An existing scope never evicts.
                    if (states.size() >= 16 && !states.containsKey(scope)) {
                        states.remove(O4.o_2.O((Iterable) states.keySet()));
                    }
                    // Reusing the stored state lets its fields, such as current, restored and
                    // refreshToken, carry over when this screen is composed again for the same
                    // scope.
                    Object state = states.get(scope);
                    if (state == null) {
                        state = new DiscoveryState();
                        states.put(scope, state);
                    }
                    cached = (DiscoveryState) state;
                    $composer.h0(cached);
                }
                DiscoveryState discovery = (DiscoveryState) cached;
                $composer.q(false);
                $composer.X(-187321766);
                boolean discoveryChanged = $composer.g(discovery);
                Object generation = $composer.N();
                if (discoveryChanged || generation == empty) {
                    // needsRefresh is false only when the state was marked restored and its
                    // refreshToken equals the controller's current token. Clearing restored means
                    // that the next rebuild of this slot for the same state sets needsRefresh to
                    // true.
                    discovery.needsRefresh = !discovery.restored || discovery.refreshToken != vm.refreshToken.k();
                    discovery.restored = false;
                    // A fresh Object is stored on each rebuild and used as a load key, so the
                    // loader's keys differ every time the discovery state is re-evaluated.
                    generation = new Object();
                    $composer.h0(generation);
                }
                $composer.q(false);
                $composer.X(-187315873);
                boolean selectionChanged = $composer.g(discovery);
                Object selectionHolder = $composer.N();
                T.Q_2 policy = T.Q_2.q;
                if (selectionChanged || selectionHolder == empty) {
                    // The selection holder starts from discovery.current and is only rebuilt when
                    // the discovery state changes.
                    selectionHolder = T.d_2.S(discovery.current, policy);
                    $composer.h0(selectionHolder);
                }
                T.X_2 selection = (T.X_2) selectionHolder;
                $composer.q(false);
                $composer.X(-187313860);
                Object todayHolder = $composer.N();
                if (todayHolder == empty) {
                    // The date is captured only on the first pass. The holder is handed to the
                    // lifecycle effect, and its value feeds DiscoveryFilter and the load keys.
                    todayHolder = T.d_2.S(LocalDate.now(), policy);
                    $composer.h0(todayHolder);
                }
                T.X_2 today = (T.X_2) todayHolder;
                $composer.q(false);
                $composer.X(-187311661);
                Object resumedHolder = $composer.N();
                if (resumedHolder == empty) {
                    // lastResumed starts at 0L and is shared with the lifecycle effect and the
                    // loader.
                    resumedHolder = T.d_2.Q(0L);
                    $composer.h0(resumedHolder);
                }
                T.d0_2 lastResumed = (T.d0_2) resumedHolder;
                $composer.q(false);
                LibraryKeys libraryKeys = LibraryKeys.INSTANCE;
                LocalDate day = (LocalDate) today.getValue();
                // Candidates pass through DiscoveryFilter(series, day), then Y4.i_2 with
                // LibraryKeys.key, then i5.k_2.k and i5.k_2.l. The resulting pool is iterated
                // twice below.
                i5.g_2 filtered = i5.k_2.d(O4.o_2.H(candidates), new DiscoveryFilter(series, day));
                F0.r_2 keyOf = new F0.r_2(1, libraryKeys, LibraryKeys.class, "key",
                        "key(Lcom/jalnefen/mobile/LibraryItem;)Ljava/lang/String;", 0, 5);
                Iterable pool = i5.k_2.l(i5.k_2.k(new Y4.i_2(filtered, keyOf, 1), 500));
                // Items from this or last year
                ArrayList recent = new ArrayList<>();
                for (Object candidate : pool) {
                    LibraryItem item = (LibraryItem) candidate;
                    int year = day.getYear();
                    int year1 = day.getYear();
                    int itemYear = item.year;
                    // Worked example: if the day's year is Y, only items with year Y-1 or Y are
                    // kept as recent.
                    if (year - 1 <= itemYear && itemYear <= year1) {
                        recent.add(candidate);
                    }
                }
                ItemComparators byScore = new ItemComparators(10);
                // Recent items are sorted with a ComparatorWrapper around ItemComparators(10) and
                // passed with 6 to O4.o_2.k0. Their LibraryKeys.key values go into a set for
                // lookups.
                List picks = O4.o_2.k0(O4.o_2.j0(recent, new ComparatorWrapper(byScore, 12)), 6);
                ArrayList pickKeys = new ArrayList<>(O4.q_2.x(picks, 10));
                Iterator pickIterator = picks.iterator();
                while (pickIterator.hasNext()) {
                    pickKeys.add(LibraryKeys.key((LibraryItem) pickIterator.next()));
                }
                Set pickKeySet = O4.o_2.s0(pickKeys);
                ArrayList others = new ArrayList<>();
                for (Object candidate : pool) {
                    LibraryItem item = (LibraryItem) candidate;
                    // The inline key is the kind plus the id. For example, a movie with imdbId
                    // "tt1" gives "movie:tt1". When j5.j.E(imdbId) is true, the id comes from
                    // j5.j.M(item.id, "imdb:") instead.
                    String kind = item.series ? "series" : "movie";
                    String id = item.imdbId;
                    if (j5.j.E(id)) {
                        id = j5.j.M(item.id, "imdb:");
                    }
                    // A pool item whose key matches a pick is left out, so it is not added to
                    // featured a second time.
                    if (!pickKeySet.contains(kind + ":" + id)) {
                        others.add(candidate);
                    }
                }
                List sortedOthers = O4.o_2.j0(others, new ItemComparators(11));
                // Interleave recent picks with the other items, up to 12 entries
                ArrayList featured = new ArrayList<>();
                // Worked example: with 2 picks and 20 others, the order is p0, o0, p1, o1, then o2
                // through o9. That reaches 12, and the loop stops. Null results from O4.o_2.S past
                // the end of either list are skipped.
                int max = Math.max(picks.size(), sortedOthers.size());
                for (int i = 0; i < max; i++) {
                    LibraryItem pick = (LibraryItem) O4.o_2.S(i, picks);
                    if (pick != null && featured.size() < 12) {
                        featured.add(pick);
                    }
                    LibraryItem other = (LibraryItem) O4.o_2.S(i, sortedOthers);
                    if (other != null && featured.size() < 12) {
                        featured.add(other);
                    }
                    if (featured.size() == 12) {
                        break;
                    }
                }
                // This key list is a load key. It differs whenever the featured items or their
                // order change.
                ArrayList featuredKeys = new ArrayList<>(O4.q_2.x(featured, 10));
                for (LibraryItem item : (ArrayList<LibraryItem>) featured) {
                    String kind = item.series ? "series" : "movie";
                    String id = item.imdbId;
                    if (j5.j.E(id)) {
                        id = j5.j.M(item.id, "imdb:");
                    }
                    featuredKeys.add(kind + ":" + id);
                }
                p5.c_2 vmScope = vm.getScope();
                $composer.X(-187304301);
                Object shownHolder = $composer.N();
                if (shownHolder == empty) {
                    shownHolder = T.d_2.Q(0L);
                    $composer.h0(shownHolder);
                }
                T.d0_2 lastShown = (T.d0_2) shownHolder;
                $composer.q(false);
                // discoveryStore uses the same pageKey and query flag as pageStore. It reads the
                // same "expanded:" entry as expandedState, with the same init.
                PageStore discoveryStore = vm.pageStore(pageKey, !j5.j.E(vm.getSearchQuery()));
                String discoveryExpandedKey = "expanded:" + vm.getActiveList();
                $composer.X(-187297672);
                Object discoveryExpandedInit = $composer.N();
                if (discoveryExpandedInit == empty) {
                    discoveryExpandedInit = new ExpandedStateInit(2);
                    $composer.h0(discoveryExpandedInit);
                }
                $composer.q(false);
                String expanded = (String) discoveryStore.savedState(discoveryExpandedKey, (Function0) discoveryExpandedInit).getValue();
                // String concatenation turns a null expanded value into "null", so listKey is
                // "<list>:null" when nothing is expanded.
                String listKey = vm.getActiveList() + ":" + expanded;
                z.r_2 listState = discoveryStore.listState("vertical:" + listKey);
                String anchorKey = "anchor:" + listKey;
                $composer.X(-187290843);
                Object anchorInit = $composer.N();
                if (anchorInit == empty) {
                    anchorInit = new PageParam(9);
                    $composer.h0(anchorInit);
                }
                $composer.q(false);
                // The anchor is a saved value under "anchor:"+listKey, created by PageParam(9) on
                // the first pass.
                SizeSettings anchor = (SizeSettings) discoveryStore.savedValue(anchorKey, (Function0) anchorInit);
                T.X_2 currentListState = T.d_2.Y(listState, $composer);
                T.X_2 currentAnchor = T.d_2.Y(anchor, $composer);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) $composer.l(F1.b_2.a);
                $composer.X(-187283610);
                boolean ownerChanged = $composer.i(lifecycleOwner);
                Object lifecycleEffect = $composer.N();
                if (ownerChanged || lifecycleEffect == empty) {
                    // The lifecycle effect is rebuilt only when lifecycleOwner changes. It
                    // receives the today and lastResumed holders, not their values.
                    lifecycleEffect = new ComposeLambda(0, lifecycleOwner, today, lastResumed);
                    $composer.h0(lifecycleEffect);
                }
                $composer.q(false);
                T.d_2.c(lifecycleOwner, (Function1) lifecycleEffect, $composer);
                T.X_2 currentHasFeed = T.d_2.Y(hasFeed, $composer);
                $composer.X(-187268114);
                boolean restoreChanged = $composer.g(currentHasFeed) | $composer.i(discovery) | $composer.g(currentListState)
                        | $composer.g(currentAnchor) | $composer.i(vm) | $composer.i(discoveryContext);
                Object restore = $composer.N();
                if (restoreChanged || restore == empty) {
                    // The restore handler gets the wrapped hasFeed, list state and anchor, plus
                    // discovery, vm and the context. It is then passed with discovery as its key.
                    restore = new UiEventHandler(discovery, vm, discoveryContext, currentHasFeed, currentListState, currentAnchor, 0);
                    $composer.h0(restore);
                }
                $composer.q(false);
                // The loader is built from holders such as lastResumed, lastShown, today and
                // selection. The six load keys instead carry values read now: the state, the
                // generation, the featured keys, the day, vm's refresh token and the last resume
                // time.
                Object[] loadKeys = new Object[6];
                T.d_2.c(discovery, (Function1) restore, $composer);
                LocalDate loadDay = (LocalDate) today.getValue();
                Long refreshToken = vm.refreshToken.k();
                Long resumedAt = lastResumed.k();
                loadKeys[0] = discovery;
                loadKeys[1] = generation;
                loadKeys[2] = featuredKeys;
                loadKeys[3] = loadDay;
                loadKeys[4] = refreshToken;
                loadKeys[5] = resumedAt;
                $composer.X(-187243127);
                boolean loadChanged = $composer.i(discovery) | $composer.i(discoveryContext) | $composer.g(scopeKey) | $composer.i(vm)
                        | $composer.i(featured) | $composer.g(selection) | $composer.i(vmScope);
                Object loader = $composer.N();
                if (loadChanged || loader == empty) {
                    loader = new DiscoveryLoader(discovery, vm, featured, discoveryContext, scopeKey, lastResumed, lastShown, today,
                            vmScope, selection, null);
                    $composer.h0(loader);
                }
                $composer.q(false);
                T.d_2.j(loadKeys, (Function2) loader, $composer);
                Boolean hasFeedKey = hasFeed;
                $composer.X(-187189258);
                boolean anchorChanged = $composer.h(hasFeed) | $composer.i(anchor) | $composer.g(listState);
                Object anchorEffect = $composer.N();
                if (anchorChanged || anchorEffect == empty) {
                    // The anchor effect is passed with discovery, anchor and hasFeedKey as its
                    // keys.
                    anchorEffect = new AnchorRestoreEffect(hasFeed, anchor, listState, null);
                    $composer.h0(anchorEffect);
                }
                $composer.q(false);
                T.d_2.i(discovery, anchor, hasFeedKey, (Function2) anchorEffect, $composer);
                Iterator featuredIterator = featured.iterator();
                // Worked example: if the selection key equals the third featured item's key,
                // selectedIndex is 2. With no match or no featured items, it is -1.
                int selectedIndex = 0;
                while (true) {
                    if (!featuredIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    LibraryItem item = (LibraryItem) featuredIterator.next();
                    String kind = item.series ? "series" : "movie";
                    String id = item.imdbId;
                    if (j5.j.E(id)) {
                        id = j5.j.M(item.id, "imdb:");
                    }
                    String itemKey = kind + ":" + id;
                    FeaturedSelection current = (FeaturedSelection) selection.getValue();
                    if (b5.j.a(itemKey, current != null ? current.key : null)) {
                        break;
                    }
                    selectedIndex++;
                }
                LibraryItem selectedItem = null;
                // selectedItem is searched in candidates, not in featured, so a selected item that
                // was filtered out of the pool can still be found.
                for (Object candidate : candidates) {
                    LibraryItem item = (LibraryItem) candidate;
                    String kind = item.series ? "series" : "movie";
                    String id = item.imdbId;
                    if (j5.j.E(id)) {
                        id = j5.j.M(item.id, "imdb:");
                    }
                    String itemKey = kind + ":" + id;
                    FeaturedSelection current = (FeaturedSelection) selection.getValue();
                    if (b5.j.a(itemKey, current != null ? current.key : null)) {
                        selectedItem = item;
                        break;
                    }
                }
                // Without a match, the selection's source item is used. The result stays null when
                // there is no selection or the selection has no source.
                if (selectedItem == null) {
                    FeaturedSelection current = (FeaturedSelection) selection.getValue();
                    if (current != null) {
                        FeaturedSource source = current.source;
                        if (source != null) {
                            selectedItem = source.item();
                        } else {
                            selectedItem = null;
                        }
                    } else {
                        selectedItem = null;
                    }
                }
                int size = featured.size();
                $composer.X(-187175398);
                boolean moveChanged = $composer.i(discovery) | $composer.g(selection) | $composer.i(vmScope) | $composer.i(discoveryContext)
                        | $composer.g(scopeKey) | $composer.i(featured);
                Object move = $composer.N();
                if (moveChanged || move == empty) {
                    // The move handler is built from the featured list, the selection holder,
                    // vmScope, the context and scopeKey. It is rebuilt when any of them changes.
                    move = new UiEventHandler(discovery, featured, vmScope, selection, discoveryContext, scopeKey);
                    $composer.h0(move);
                }
                $composer.q(false);
                $composer.X(-187168301);
                boolean localizeChanged = $composer.i(discovery);
                Object localize = $composer.N();
                if (localizeChanged || localize == empty) {
                    // The localize handler depends only on the discovery state.
                    localize = new Localizer(discovery, 0);
                    $composer.h0(localize);
                }
                $composer.q(false);
                // This closes the group opened before the discovery block.
                $composer.q(false);
                String expandedValue = (String) expandedState.getValue();
                String messageText = null;
                if (message != null) {
                    messageText = message.text;
                }
                // A shown message changes the list key. For example, a message "Saved" with
                // nothing expanded gives "vertical:<list>:null:Saved", while no message gives
                // "vertical:<list>:null:", so each has its own list state.
                String messageKey = messageText == null ? "" : messageText;
                z.r_2 feedListState = pageStore.listState("vertical:" + activeList + ":" + expandedValue + ":" + messageKey);
                FeaturedRow featuredRow = new FeaturedRow(selectedItem, selectedIndex, size, feedListState, (Function1) move, (Function1) localize);
                // Worked example: a width of 600 dp gives 150 and 599 dp gives 132.
                float posterWidth = screenWidthDp >= 600 ? 150 : 132;
                $composer.X(-870754042);
                // The year range filter is only composed while showYearFilter is true. It reads
                // the current feed state and the vm bits.
                if ((Boolean) vm.showYearFilter.getValue()) {
                    FilterYearRange(vm, (MovieListResult) feedState.getValue(), $composer, vmChanged);
                }
                $composer.q(false);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                y.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, 28, 7);
                y.k_2 verticalSpace = y.n_2.g(4);
                $composer.X(-870736399);
                // (dirty1 & 0x70) == 32 holds when the hero group carries 32, either from the
                // check at the top or from the caller's $changed.
                boolean contentChanged = (dirty1 & 0x70) == 32 | $composer.g(message) | $composer.h(hasQuery) | $composer.i(activeList)
                        | $composer.g(feedState) | $composer.i(vm) | $composer.h(loading) | $composer.g(expandedState) | $composer.i(featuredRow)
                        | $composer.i(pageStore) | $composer.d(posterWidth) | $composer.i(statusHolder) | $composer.e(screenWidthDp)
                        | $composer.i(context) | $composer.g(mediaType2) | $composer.h(remoteSearch) | $composer.i(searchState)
                        | $composer.i(coroutineScope);
                Object content = $composer.N();
                if (contentChanged || content == empty) {
                    // FeedContent captures hero and every value the feed needs, so any change in
                    // the check list above produces a new content object.
                    content = new FeedContent(hero, message, loading, vm, activeList, hasQuery, featuredRow, screenWidthDp, statusHolder,
                            remoteSearch, searchState, feedState, expandedState, pageStore, posterWidth, context, mediaType2, coroutineScope);
                    $composer.h0(content);
                }
                $composer.q(false);
                f4.k3_2.a(fillElement, feedListState, contentPadding, false, verticalSpace, null, null, false, (Function1) content, $composer,
                        24966, 232);
            } else {
                // This path only runs when the dirty-bit test and D() allow skipping.
                $composer.R();
            }
            // The recompose block is set on both paths with the original $changed, so a re-run
            // gets the same vm and hero.
            T.m0_2 scopeUpdateScope = $composer.v();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = new RecomposeBlock(vm, hero, $changed, 1);
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body, including failures from MessageDigest.getInstance, is
            // passed to rethrow and the result is thrown.
            throw rethrow(thrown);
        }
    }
}
