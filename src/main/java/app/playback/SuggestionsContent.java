/*
 * Holds the inputs for one of two composable bodies and renders the one chosen by index when e is
 * called. Index 0, set by the first constructor, draws a song suggestions section through
 * Actions.musicSection with cached callbacks for refresh, select-all and load-more. Index 1, set
 * by the second constructor, draws a TV-style screen inside box constraints: an animated hero
 * area, a search bar, an optional movie card, and either a status text or a song list. Both
 * constructors fill the same fifteen fields, so what a field holds depends on index and e casts it
 * back.
 */
package app.playback;

import layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionsContent implements a5.f_2 {
    // Selects which composable body e() renders
    public final int index;
    public final boolean compact;
    /**
     * A List of the suggestions shown for index 0; for index 1 a T.c0_2 whose k() value e compares
     * with zero and uses as a position in songs.
     */
    public final Object items;
    /**
     * For index 0, the full list that items is compared against to decide whether load-more is
     * offered; for index 1, the songs drawn, where an empty list gives the status text instead.
     */
    public final ArrayList songs;
    public final T.X_2 heroState;
    /**
     * For index 0, a List captured by the select-all callback; for index 1, the String given to
     * SearchBar.
     */
    public final Object heading;
    /**
     * For index 0 this field and onAction, emptyMessage, onPlay, listState, header and onSelect
     * all hold a5.c_2 callbacks passed to musicSection in that order, so their names describe only
     * their index 1 use.
     */
    public final N4.c_2 onDismiss;
    public final N4.c_2 onAction;
    public final boolean loading;
    public final Object emptyMessage;
    public final Object onPlay;
    public final Object listState;
    public final Object onSelect;
    public final N4.c_2 header;
    public final a5.c_2 onItemClick;

    /**
     * Parameters land in fields with other names, for example onSearchQueryChanged in onDismiss
     * and pendingSelection in heading, so read the assignments and not the field names.
     */
    public SuggestionsContent(List transferItems, boolean useCompactSpacing, boolean isLoading, a5.c_2 onDownloadToCollection, List pendingSelection, ArrayList downloadStates, T.X_2 searchQuery, a5.c_2 onSearchQueryChanged, a5.c_2 onSearch, a5.c_2 onFiltersClick, a5.c_2 onSortClick, a5.c_2 onPreviewChanged, a5.c_2 onToggleSelected, a5.c_2 showPreview) {
        this.index = 0;
        this.items = transferItems;
        this.compact = useCompactSpacing;
        this.loading = isLoading;
        this.onItemClick = onDownloadToCollection;
        this.heading = pendingSelection;
        this.songs = downloadStates;
        this.heroState = searchQuery;
        this.onDismiss = onSearchQueryChanged;
        this.onAction = onSearch;
        this.emptyMessage = onFiltersClick;
        this.onPlay = onSortClick;
        this.listState = onPreviewChanged;
        this.header = onToggleSelected;
        this.onSelect = showPreview;
    }

    /**
     * Each parameter goes to the field of the same name.
     */
    public SuggestionsContent(ArrayList songs, boolean compact, T.c0_2 items, T.X_2 heroState, String heading, a5.a_2 onDismiss, a5.a_2 onAction, boolean loading, String emptyMessage, z.r_2 onPlay, k0.o_2 listState, a5.f_2 header, a5.c_2 onItemClick, T.X_2 onSelect) {
        this.index = 1;
        this.songs = songs;
        this.compact = compact;
        this.items = items;
        this.heroState = heroState;
        this.heading = heading;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.loading = loading;
        this.emptyMessage = emptyMessage;
        this.onPlay = onPlay;
        this.listState = listState;
        this.header = header;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        switch (this.index) {
            case 0: {
                z.b_2 itemScope = (z.b_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed bits masked with 0x11 equal 16 and composer.D() returns true,
                // only composer.R() runs and no section is emitted on this pass.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    composer.X(-1724892254);
                    // Each cached callback here has the same shape: the value from composer.N() is
                    // reused unless it equals the T.l_2.a marker or an input check reported a
                    // change, in which case a new one is built and passed to composer.h0.
                    Object cachedRefresh = composer.N();
                    T.Q_2 empty = T.l_2.a;
                    if (cachedRefresh == empty) {
                        // The refresh callback captures no inputs, so it is rebuilt only when the
                        // marker is returned.
                        cachedRefresh = new LazyInitProvider(3);
                        composer.h0(cachedRefresh);
                    }
                    a5.a_2 onRefresh = (a5.a_2) cachedRefresh;
                    composer.q(false);
                    composer.X(-1724890399);
                    a5.c_2 onItemClick = this.onItemClick;
                    boolean clickChanged = composer.g(onItemClick);
                    List heading = (List) this.heading;
                    // The | operator does not short-circuit, so both composer.g and composer.i run
                    // on every pass; a change in either rebuilds the ListCallback that captures
                    // both values.
                    boolean invalid = clickChanged | composer.i(heading);
                    Object cachedSelect = composer.N();
                    if (invalid || cachedSelect == empty) {
                        cachedSelect = new ListCallback(0, onItemClick, heading);
                        composer.h0(cachedSelect);
                    }
                    a5.a_2 onSelectAll = (a5.a_2) cachedSelect;
                    composer.q(false);
                    List items = (List) this.items;
                    boolean hasItems = !items.isEmpty();
                    composer.X(-1724885569);
                    int size = items.size();
                    ArrayList songs = this.songs;
                    a5.a_2 onLoadMore;
                    // Only offer "more" while not every song is shown yet
                    if (size < songs.size()) {
                        // For example, 10 items against 30 songs builds a StateListCallback over
                        // songs and heroState, while 30 against 30 leaves onLoadMore null.
                        composer.X(-1724883937);
                        T.X_2 heroState = this.heroState;
                        boolean moreInvalid = composer.g(heroState) | composer.i(songs);
                        Object cachedMore = composer.N();
                        if (moreInvalid || cachedMore == empty) {
                            cachedMore = new StateListCallback(songs, heroState, 25);
                            composer.h0(cachedMore);
                        }
                        onLoadMore = (a5.a_2) cachedMore;
                        composer.q(false);
                    } else {
                        onLoadMore = null;
                    }
                    composer.q(false);
                    a5.c_2 onSelect = (a5.c_2) this.onSelect;
                    // The title, subtitle and empty-list text are fixed Vietnamese strings; the
                    // false after onRefresh and the trailing integers are passed as fixed values.
                    Actions.musicSection("G\u1ee3i \u00fd b\u00e0i h\u00e1t", "Nh\u1eefng b\u00e0i b\u1ea1n c\u00f3 th\u1ec3 th\u00edch", items, this.compact, this.loading, "Ch\u01b0a c\u00f3 b\u00e0i h\u00e1t g\u1ee3i \u00fd ph\u00f9 h\u1ee3p.", onRefresh, false, onSelectAll, hasItems, onLoadMore, (a5.c_2) this.onDismiss, (a5.c_2) this.onAction, (a5.c_2) this.emptyMessage, (a5.c_2) this.onPlay, (a5.c_2) this.listState, (a5.c_2) this.header, onSelect, composer, 14352438, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.x_2 boxScope = (y.x_2) receiver;
                T.p_2 composer = (T.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If bits 2 and 4 of changed are both clear, 4 is added when composer.g(boxScope)
                // is true and 2 otherwise; the result masked with 0x13 must equal 18 to skip.
                // Example: changed 0 with g false gives 2, and 2 & 0x13 is 2, so content is drawn;
                // changed 18 stays 18 and the skip then depends on composer.D().
                if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    T.c0_2 selectedIndex = (T.c0_2) this.items;
                    boolean hasSelection;
                    // Only a positive k() counts as a selection; zero or a negative value both
                    // mean none.
                    if (selectedIndex.k() > 0) {
                        hasSelection = true;
                    } else {
                        hasSelection = false;
                    }
                    // 52% of boxScope.b(), handed to SuggestionListContent further down.
                    float listTop = boxScope.b() * 0.52F;
                    int current = selectedIndex.k();
                    ArrayList songs = this.songs;
                    // A null result from O4.o_2.S is treated the same as an entry whose hidesHero
                    // is false.
                    FeaturedList selected = (FeaturedList) O4.o_2.S(current, songs);
                    int hideHero;
                    if (selected != null && selected.hidesHero) {
                        hideHero = 1;
                    } else {
                        hideHero = 0;
                    }
                    float heroHeight;
                    // A hidden hero gives 72 plus AppStyles.titleSize; otherwise b() times 0.3
                    // with a selection or 0.42 without, so a b() of 1000 gives 300 or 420.
                    if (hideHero != 0) {
                        heroHeight = 72 + AppStyles.titleSize;
                    } else {
                        float maxHeight;
                        float fraction;
                        if (hasSelection) {
                            maxHeight = boxScope.b();
                            fraction = 0.3F;
                        } else {
                            maxHeight = boxScope.b();
                            fraction = 0.42F;
                        }
                        heroHeight = maxHeight * fraction;
                    }
                    // The header height is read from animatedHeight, not from heroHeight, so the
                    // header follows this value; s.c_2.q gets 0 when compact and 220 otherwise.
                    T.T0_2 animatedHeight = s.f_2.a(heroHeight, s.c_2.q(this.compact ? 0 : 220, 0, null, 6), "tvHero", composer, 384, 8);
                    composer.X(891993001);
                    f0.n_2 modifier = f0.n_2.l;
                    T.T0_2 heroState = this.heroState;
                    // The background media box appears only when the hero is not hidden and
                    // heroState holds a TvItem; its height is 48% of b() with a selection and 70%
                    // without.
                    if (hideHero == 0) {
                        TvItem hero = (TvItem) heroState.getValue();
                        if (hero != null) {
                            f0.i_2 heroAlignment = f0.b_2.n;
                            AppUpdateKt.AnimatedMediaBox(hero, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.a.a(modifier, heroAlignment), 0.7F), boxScope.b() * (hasSelection ? 0.48F : 0.7F)), composer, 0);
                        }
                    }
                    composer.q(false);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y.g_2 verticalArrangement = y.n_2.c;
                    f0.g_2 horizontalAlignment = f0.b_2.x;
                    // Each nested layout below repeats one sequence: build the policy and
                    // modifier, call composer.b0, then composer.m with nodeFactory when composer.O
                    // is true or composer.k0 otherwise, then apply policy, locals, hash and
                    // modifier through T.d_2.c0 and the E0.j values.
                    y.A_2 columnPolicy = y.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeHash = composer.P;
                    T.i0_2 locals = composer.n();
                    f0.q_2 columnModifier = f0.a_2.d(composer, fillMaxSize);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    E0.h_2 setLocals = E0.j.e;
                    T.d_2.c0(composer, setLocals, locals);
                    E0.h_2 setCompositeHash = E0.j.g;
                    // The hash is written through Z2.c_2.x only when composer.O is true or
                    // composer.N() differs from it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeHash)) {
                        Z2.c_2.x(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.c0(composer, setModifier, columnModifier);
                    f0.q_2 headerSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), ((Z0.e_2) animatedHeight.getValue()).l);
                    // startPadding is also used for the status text box further down.
                    float startPadding = AppStyles.regularSize + 28;
                    f0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.o(headerSize, startPadding, AppStyles.titleSize, AppStyles.iconSize, 0.0F, 8);
                    y.A_2 headerPolicy = y.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int headerHash = composer.P;
                    T.i0_2 headerLocals = composer.n();
                    f0.q_2 headerModifier = f0.a_2.d(composer, headerPadding);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    T.d_2.c0(composer, setMeasurePolicy, headerPolicy);
                    T.d_2.c0(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                        Z2.c_2.x(headerHash, composer, headerHash, setCompositeHash);
                    }
                    T.d_2.c0(composer, setModifier, headerModifier);
                    AppUpdateKt.SearchBar((String) this.heading, (a5.a_2) this.onDismiss, (a5.a_2) this.onAction, null, composer, 0, 8);
                    composer.X(2052598039);
                    f0.i_2 boxAlignment = f0.b_2.l;
                    // The movie card box exists only when the hero is shown, and the card inside
                    // it is drawn only if heroState holds a TvItem at this point, read again
                    // rather than reused from above.
                    if (hideHero == 0) {
                        f0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 14, 300, 0.0F, 9);
                        C0.H_2 cardPolicy = y.s_2.e(boxAlignment, false);
                        int cardHash = composer.P;
                        T.i0_2 cardLocals = composer.n();
                        f0.q_2 cardModifier = f0.a_2.d(composer, cardPadding);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, setMeasurePolicy, cardPolicy);
                        T.d_2.c0(composer, setLocals, cardLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), cardHash)) {
                            Z2.c_2.x(cardHash, composer, cardHash, setCompositeHash);
                        }
                        T.d_2.c0(composer, setModifier, cardModifier);
                        TvItem hero = (TvItem) heroState.getValue();
                        composer.X(178093772);
                        if (hero != null) {
                            AppUpdateKt.showMovieCard(hero, hasSelection, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    // With no songs, one text shows the Vietnamese loading text while loading is
                    // true and emptyMessage otherwise; the song list is built only in the else
                    // branch.
                    if (songs.isEmpty()) {
                        composer.X(-1269912684);
                        f0.q_2 messagePadding = androidx.compose.foundation.layout.a_2.o(fillMaxSize, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        C0.H_2 messagePolicy = y.s_2.e(boxAlignment, false);
                        int messageHash = composer.P;
                        T.i0_2 messageLocals = composer.n();
                        f0.q_2 messageModifier = f0.a_2.d(composer, messagePadding);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, setMeasurePolicy, messagePolicy);
                        T.d_2.c0(composer, setLocals, messageLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), messageHash)) {
                            Z2.c_2.x(messageHash, composer, messageHash, setCompositeHash);
                        }
                        T.d_2.c0(composer, setModifier, messageModifier);
                        P.c4_2.b(this.loading ? "\u0110ang t\u1ea3i\u2026" : (String) this.emptyMessage, null, AppStyles.highlightColor, f4.P3_2.c(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-712325061);
                        Z0.b_2 density = (Z0.b_2) composer.l(F0.x0_2.f);
                        composer.X(-1269900976);
                        boolean densityChanged = composer.g(density);
                        Object cachedShape = composer.N();
                        // ListSpacing is built from density.A(44) and rebuilt only on the marker
                        // or when composer.g reports that density changed.
                        if (densityChanged || cachedShape == T.l_2.a) {
                            float spacingPx = density.A(44);
                            cachedShape = new ListSpacing(spacingPx);
                            composer.h0(cachedShape);
                        }
                        v.d_2 shape = (v.d_2) cachedShape;
                        composer.q(false);
                        T.l0_2 providedShape = v.g_2.a.a(shape);
                        T.X_2 onSelect = (T.X_2) this.onSelect;
                        a5.f_2 header = (a5.f_2) this.header;
                        a5.c_2 onItemClick = this.onItemClick;
                        z.r_2 onPlay = (z.r_2) this.onPlay;
                        k0.o_2 listState = (k0.o_2) this.listState;
                        T.c0_2 selection = (T.c0_2) this.items;
                        // SuggestionListContent receives onPlay, songs, listState, listTop,
                        // header, onItemClick, onSelect and the selection holder, and is composed
                        // under the value built from the cached ListSpacing.
                        T.d_2.a(providedShape, b0.f_2.b(-222136838, new SuggestionListContent(onPlay, songs, listState, listTop, header, onItemClick, onSelect, selection), composer), composer, 56);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
