/*
 * Renders one of two screen bodies inside a width-constrained box, and the constructor that was
 * used decides which one. Variant 0 reads a "vertical" list state from a PageStore, starts an
 * effect keyed on the view model's refresh counter, and fills that list with HomeListContent.
 * Variant 1 draws a detail page for the MediaItem held in uiState. The page has a backdrop image,
 * gradient layers, title and metadata text, play, restart, source and save buttons, a season
 * picker with its episodes, and similar titles. Both paths keep each callback object in the
 * composer and rebuild it only when one of its inputs reports a change.
 */
package app.playback;

import android.content.Context;

import layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both bodies, so most fields are typed Object. Each branch of e casts them back
 * to the types its own constructor took, so reading a field in the wrong branch fails with
 * ClassCastException.
 */
public final class MovieDetailScreen implements a5.f_2 {
    /**
     * Set to 0 by the PageStore constructor and to 1 by the Context constructor. e switches on it,
     * and any value other than 0 runs the detail branch.
     */
    public final int variant;
    /**
     * Holds a PageStore in variant 0 and an Android Context in variant 1; each branch casts it
     * accordingly.
     */
    public final Object listStatesOrContext;
    public final PlaybackController2 viewModel;
    public final T.X_2 uiState;
    public final List seasons;
    /**
     * Holds a List in variant 0. In variant 1 it is a T.c0_2 whose k() gives the selected season
     * value, which both the picker and the episode filter read.
     */
    public final Object seasonSelection;
    public final boolean compactMode;
    /**
     * In variant 1 this is the episode the play buttons act on, or null when there is none. Null
     * hides the restart and source buttons and changes the play label.
     */
    public final Object currentEpisode;
    /**
     * In variant 1 this is a MovieStartupTrace while a source is being opened, otherwise null.
     * When set, it replaces the play label with a progress text and hides the restart button.
     */
    public final Object openingSource;
    public final Object scope;
    public final Object focusRequester;
    /**
     * Holds a CatalogResponse in variant 0. In variant 1 it is the a5.c_2 handed to the
     * similar-titles block.
     */
    public final Object callback;
    public final Object loadingState;
    public final Object errorState;
    public final Object similarState;

    /**
     * Builds the list variant. Every list argument is stored as given and later cast back to List
     * when the body is drawn.
     */
    public MovieDetailScreen(PageStore listStatesOrContext, PlaybackController2 viewModel, T.X_2 uiState, List seasons,
            List seasonSelection, boolean compactMode, List currentEpisode, List openingSource, List scope,
            List focusRequester, CatalogResponse callback, List loadingState, List errorState, List similarState) {
        this.variant = 0;
        this.listStatesOrContext = listStatesOrContext;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.seasons = seasons;
        this.seasonSelection = seasonSelection;
        this.compactMode = compactMode;
        this.currentEpisode = currentEpisode;
        this.openingSource = openingSource;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.callback = callback;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.similarState = similarState;
    }

    /**
     * Builds the detail variant. Later, loadingState and errorState are read through getValue as
     * Booleans and similarState as a List.
     */
    public MovieDetailScreen(Context listStatesOrContext, boolean compactMode, T.X_2 uiState, List seasons,
            T.c0_2 seasonSelection, Episode currentEpisode, MovieStartupTrace openingSource, p5.c_2 scope, PlaybackController2 viewModel,
            k0.o_2 focusRequester, T.X_2 loadingState, T.X_2 errorState, T.X_2 similarState, a5.c_2 callback) {
        this.variant = 1;
        this.listStatesOrContext = listStatesOrContext;
        this.compactMode = compactMode;
        this.uiState = uiState;
        this.seasons = seasons;
        this.seasonSelection = seasonSelection;
        this.currentEpisode = currentEpisode;
        this.openingSource = openingSource;
        this.scope = scope;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.similarState = similarState;
        this.callback = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                y.x_2 boxWithConstraintsScope = (y.x_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // The flags decide whether the body is skipped. When bits 6 are clear, the flags
                // gain 4 or 2 depending on composer.g, and the result is masked with 0x13. Only
                // the value 18, together with a true composer.D(), skips through R(). Example:
                // flags 0 with g true become 4, and 4 & 0x13 is 0, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    // Compares the box measure c() against 600. A value of exactly 600 already
                    // sets z, which HomeListContent receives.
                    boolean z = Float.compare(boxWithConstraintsScope.c(), 600) >= 0;
                    PageStore listStates = (PageStore) this.listStatesOrContext;
                    z.r_2 listState = listStates.listState("vertical");
                    PlaybackController2 viewModel = this.viewModel;
                    // This counter value both keys the effect below and, through composer.e,
                    // forces a new RowLoader. Bumping it therefore restarts the loader.
                    int refresh = viewModel.refreshCounter.k();
                    Integer boxed = refresh;
                    composer.X(-1226512535);
                    boolean z2 = composer.e(refresh) | composer.i(viewModel) | composer.g(listState);
                    Object N = composer.N();
                    T.Q_2 composerEmpty = T.l_2.a;
                    // The object stored in the slot is reused unless an input changed or the slot
                    // still holds the empty marker T.l_2.a. In either of those cases a new object
                    // is built and saved with h0.
                    if (z2 || N == composerEmpty) {
                        N = new RowLoader(refresh, viewModel, listState, null);
                        composer.h0(N);
                    }
                    a5.e_2 function2 = (a5.e_2) N;
                    composer.q(false);
                    // T.d_2.g receives the cached RowLoader, with the boxed counter as its key.
                    T.d_2.g(composer, function2, boxed);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    y.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 4, 0.0F, 24, 5);
                    y.k_2 dp = y.n_2.g(22);
                    composer.X(-1226499079);
                    T.X_2 state = this.uiState;
                    boolean z3 = composer.g(state) | composer.i(this.seasons);
                    // Every value captured by HomeListContent takes part in this change check,
                    // including the width flag z and compactMode. A change in any one rebuilds the
                    // content lambda; dropping an input here would leave an old capture in use.
                    boolean z4 = composer.i(viewModel) | z3 | composer.h(z) | composer.i((List) this.seasonSelection)
                            | composer.i(listStates) | composer.h(this.compactMode)
                            | composer.i((List) this.currentEpisode) | composer.i((List) this.openingSource)
                            | composer.i((List) this.scope) | composer.i((List) this.focusRequester);
                    CatalogResponse catalog = (CatalogResponse) this.callback;
                    boolean zI = z4 | composer.i(catalog) | composer.i((List) this.loadingState)
                            | composer.i((List) this.errorState) | composer.i((List) this.similarState);
                    Object objN = composer.N();
                    if (zI || objN == composerEmpty) {
                        HomeListContent content = new HomeListContent(this.seasons, (List) this.seasonSelection,
                                this.compactMode, (List) this.openingSource, (List) this.scope, catalog,
                                (List) this.loadingState, (List) this.errorState, (List) this.similarState, state,
                                viewModel, z, listStates, (List) this.currentEpisode, (List) this.focusRequester);
                        composer.h0(content);
                        objN = content;
                    }
                    a5.c_2 function1 = (a5.c_2) objN;
                    composer.q(false);
                    // Draws the list with the list state fetched above, so the scroll position
                    // belongs to the PageStore entry named "vertical" and survives rebuilds of the
                    // content lambda.
                    f4.k3_2.a(fillElement, listState, contentPadding, false, dp, null, null, false, function1, composer, 24966, 232);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y.x_2 boxWithConstraintsScope2 = (y.x_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope2, "$this$BoxWithConstraints");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.g(boxWithConstraintsScope2) ? 4 : 2) : intValue2) & 0x13) == 18 && composer2.D()) {
                    composer2.R();
                } else {
                    // Width of the text column, 0.55 times c(). For example, 1000 gives 550.
                    float fC = boxWithConstraintsScope2.c() * 0.55f;
                    T.X_2 detailsState = this.uiState;
                    String str = ((MediaItem) detailsState.getValue()).backdropUrl;
                    // When j5.j.E is true for the backdrop URL, the poster URL is used instead.
                    // When it is also true for that URL, no image request is built at all.
                    if (j5.j.E(str)) {
                        str = ((MediaItem) detailsState.getValue()).posterUrl;
                    }
                    composer2.X(1556182195);
                    if (!j5.j.E(str)) {
                        Context context = (Context) this.listStatesOrContext;
                        s3.h_2 imageRequestBuilder = new s3.h_2(context);
                        imageRequestBuilder.c = str;
                        // Compact mode requests 1280 by 720, otherwise 1920 by 1080. The inverse
                        // of compactMode goes to b.
                        imageRequestBuilder.c(this.compactMode ? 1280 : 1920, this.compactMode ? 720 : 1080);
                        imageRequestBuilder.b(!this.compactMode);
                        i3.p_2.c(imageRequestBuilder.a(), null, androidx.compose.foundation.layout.c_2.c, C0.i_2.a, composer2, 1573296, 4024);
                    }
                    composer2.q(false);
                    f0.n_2 modifierCompanion2 = f0.n_2.l;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.c;
                    // First gradient has three stops, at 0, 0.42 and 0.7. The first two use
                    // primaryColor at 0.92 and 0.6 alpha, and the third uses m0.u_2.f.
                    N4.g_2[] pairArr = new N4.g_2[3];
                    Float fValueOf = Float.valueOf(0.0f);
                    long j = AppStyles.primaryColor;
                    pairArr[0] = new N4.g_2(fValueOf, new m0.u_2(m0.u_2.b(0.92f, j)));
                    pairArr[1] = new N4.g_2(Float.valueOf(0.42f), new m0.u_2(m0.u_2.b(0.6f, j)));
                    pairArr[2] = new N4.g_2(Float.valueOf(0.7f), new m0.u_2(m0.u_2.f));
                    y.s_2.a(androidx.compose.foundation.a_2.a(fillElement2, E4.b_2.n(pairArr), null, 6), composer2, 6);
                    // Second gradient runs from m0.u_2.f at 0.5 to primaryColor at 0.95 alpha at
                    // 1.0, layered over the first.
                    y.s_2.a(androidx.compose.foundation.a_2.a(fillElement2, E4.b_2.t(new N4.g_2[]{new N4.g_2(Float.valueOf(0.5f), new m0.u_2(m0.u_2.f)), new N4.g_2(Float.valueOf(1.0f), new m0.u_2(m0.u_2.b(0.95f, j)))}), null, 6), composer2, 6);
                    f0.q_2 modifierE = f4.k_2.e(fillElement2, f4.k_2.c(composer2));
                    float f = AppStyles.titleSize;
                    // Column padding is built from iconSize plus 16 and titleSize plus 12, with
                    // titleSize passed once more.
                    f0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.o(modifierE, AppStyles.iconSize + 16, f + 12, 0.0f, f, 4);
                    f0.g_2 alignStart = f0.b_2.x;
                    y.A_2 columnMeasurePolicyA = y.y_2.a(y.n_2.c, alignStart, composer2, 0);
                    int i3 = composer2.P;
                    T.i0_2 compositionLocalMapN = composer2.n();
                    f0.q_2 modifierD = f0.a_2.d(composer2, modifierPadded);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory = E0.j.b;
                    // This node set-up sequence repeats for every column and row. It calls b0,
                    // then either m with the node factory when O is true or k0 otherwise, then
                    // writes the measure policy and the local map. Next it calls Z2.c_2.x when O
                    // is true or the stored value differs from P, and finally writes the modifier.
                    // Each c0 call targets the node just opened, so the steps must stay in this
                    // order.
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    E0.h_2 setMeasurePolicy = E0.j.f;
                    T.d_2.c0(composer2, setMeasurePolicy, columnMeasurePolicyA);
                    E0.h_2 setLocalMap = E0.j.e;
                    T.d_2.c0(composer2, setLocalMap, compositionLocalMapN);
                    E0.h_2 nodeSetter = E0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i3))) {
                        Z2.c_2.x(i3, composer2, i3, nodeSetter);
                    }
                    E0.h_2 setModifier = E0.j.d;
                    T.d_2.c0(composer2, setModifier, modifierD);
                    f0.q_2 modifierWidth = androidx.compose.foundation.layout.c_2.r(modifierCompanion2, fC);
                    float f10 = 10;
                    y.A_2 columnMeasurePolicyB = y.y_2.a(y.n_2.g(f10), alignStart, composer2, 6);
                    int i4 = composer2.P;
                    T.i0_2 compositionLocalMapN2 = composer2.n();
                    f0.q_2 modifierD2 = f0.a_2.d(composer2, modifierWidth);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    T.d_2.c0(composer2, setMeasurePolicy, columnMeasurePolicyB);
                    T.d_2.c0(composer2, setLocalMap, compositionLocalMapN2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i4))) {
                        Z2.c_2.x(i4, composer2, i4, nodeSetter);
                    }
                    T.d_2.c0(composer2, setModifier, modifierD2);
                    String str2 = ((MediaItem) detailsState.getValue()).title;
                    long j2 = AppStyles.dimColor;
                    long j3 = f4.P3_2.c(34);
                    long lineHeight = f4.P3_2.c(40);
                    S0.y_2 fontWeight = S0.y_2.t;
                    // Title in dimColor at size 34 with line height 40, passing 2 twice among the
                    // options.
                    P.c4_2.b(str2, null, j2, j3, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer2, 200064, 3126, 119762);
                    composer2.X(115523791);
                    // The original title is shown only when j5.j.E is false for it and j5.q_2.g
                    // reports it differs from the title.
                    if (!j5.j.E(((MediaItem) detailsState.getValue()).originalTitle)
                            && !j5.q_2.g(((MediaItem) detailsState.getValue()).originalTitle, ((MediaItem) detailsState.getValue()).title)) {
                        P.c4_2.b(((MediaItem) detailsState.getValue()).originalTitle, null, AppStyles.secondaryColor, f4.P3_2.c(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    }
                    composer2.q(false);
                    int year = ((MediaItem) detailsState.getValue()).year;
                    Integer yearBoxed = year;
                    // A year of 0 or below becomes null, so no year text is built for the metadata
                    // line.
                    if (year <= 0) {
                        yearBoxed = null;
                    }
                    String string = yearBoxed != null ? yearBoxed.toString() : null;
                    double rating = ((MediaItem) detailsState.getValue()).imdbRating;
                    Number ratingNumber = rating;
                    if (!(rating > 0.0)) {
                        ratingNumber = null;
                    }
                    // Example: 7.46 is formatted as "IMDb 7.5" in the default locale, then passed
                    // to j5.q_2.j with '.' and ','. A rating of 0 or below, or NaN, gives null.
                    String strJ = ratingNumber != null
                            ? j5.q_2.j(String.format("IMDb %.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingNumber.doubleValue())}, 1)), '.', ',')
                            : null;
                    List seasonList = this.seasons;
                    String str3;
                    // Series show a season count here, and films show a runtime.
                    if (((MediaItem) detailsState.getValue()).isSeries) {
                        // Number of seasons with a positive season number
                        int seasonCount;
                        if (seasonList.isEmpty()) {
                            seasonCount = 0;
                        } else {
                            Iterator iterator = seasonList.iterator();
                            seasonCount = 0;
                            while (iterator.hasNext()) {
                                // Only positive season values are counted. The second condition is
                                // true only if the counter wraps past Integer.MAX_VALUE. Example:
                                // seasons [0, 1, 2] give 2.
                                if (((Number) iterator.next()).intValue() > 0 && ++seasonCount < 0) {
                                    O4.p_2.v();
                                    throw null;
                                }
                            }
                        }
                        Number seasonNumber = seasonCount;
                        // A count of 0, including the count for an empty list, becomes null, so no
                        // season text is built.
                        if (seasonCount <= 0) {
                            seasonNumber = null;
                        }
                        str3 = seasonNumber != null ? A.c_2.e(seasonNumber.intValue(), " mùa") : null;
                    } else {
                        double runtime = ((MediaItem) detailsState.getValue()).runtime;
                        Double runtimeBoxed = runtime;
                        // A runtime of 0 or below, or NaN, falls back to fallbackRuntime before
                        // formatMinutes is called.
                        if (!(runtime > 0.0)) {
                            runtimeBoxed = null;
                        }
                        str3 = AppUpdateKt.formatMinutes(runtimeBoxed != null ? runtimeBoxed.doubleValue() : ((MediaItem) detailsState.getValue()).fallbackRuntime);
                    }
                    String genre = ((MediaItem) detailsState.getValue()).genre;
                    // Year, rating, season-or-runtime text and genre go, in that order, to
                    // O4.m_2.t, and O4.o_2.W joins the result with " · ". Genre is passed as null
                    // when j5.j.E is true for it, and any other absent part is also null.
                    String strA = O4.o_2.W(O4.m_2.t(new String[]{string, strJ, str3, j5.j.E(genre) ? null : genre}), " · ", null, null, null, 62);
                    long j4 = AppStyles.highlightColor;
                    P.c4_2.b(strA, null, j4, f4.P3_2.c(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    composer2.X(115550771);
                    if (!j5.j.E(((MediaItem) detailsState.getValue()).description)) {
                        // The description allows 3 lines for series and 5 for films, with line
                        // height 23.
                        P.c4_2.b(((MediaItem) detailsState.getValue()).description, null, j4, f4.P3_2.c(16), null, null, null, 0L, null, null, f4.P3_2.c(23), 2, false, ((MediaItem) detailsState.getValue()).isSeries ? 3 : 5, 0, null, null, composer2, 3456, 54, 119794);
                    }
                    // The cast line appears only for films whose cast text is not reported empty
                    // by j5.j.E. A.c_2.d receives composer2 and detailsState, and its result is
                    // read as the MediaItem.
                    if (!j5.j.E(((MediaItem) A.c_2.d(composer2, false, 115557307, detailsState)).cast) && !((MediaItem) detailsState.getValue()).isSeries) {
                        P.c4_2.b(Z2.c_2.C("Diễn viên: ", ((MediaItem) detailsState.getValue()).cast), null, AppStyles.secondaryColor, f4.P3_2.c(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120818);
                    }
                    composer2.q(false);
                    // q(true) matches the b0 that opened the inner text column, so everything
                    // after it is placed in the outer column.
                    composer2.q(true);
                    y.f_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion2, 18));
                    float f13 = 14;
                    y.k_2 dp2 = y.n_2.g(f13);
                    f0.h_2 verticalAlignment = f0.b_2.v;
                    // The button row is wrapped as a focus group, and its children are spaced by
                    // 14.
                    f0.q_2 modifierFocusGroup = androidx.compose.ui.focus.a_2.c(modifierCompanion2);
                    y.o0_2 rowMeasurePolicyB = y.n0_2.b(dp2, verticalAlignment, composer2, 54);
                    int i5 = composer2.P;
                    T.i0_2 compositionLocalMapN3 = composer2.n();
                    f0.q_2 modifierD3 = f0.a_2.d(composer2, modifierFocusGroup);
                    E0.k_2.a.getClass();
                    E0.i_2 nodeFactory2 = E0.j.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    T.d_2.c0(composer2, E0.j.f, rowMeasurePolicyB);
                    T.d_2.c0(composer2, E0.j.e, compositionLocalMapN3);
                    E0.h_2 nodeSetter2 = E0.j.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(i5))) {
                        Z2.c_2.x(i5, composer2, i5, nodeSetter2);
                    }
                    T.d_2.c0(composer2, E0.j.d, modifierD3);
                    Episode episode = (Episode) this.currentEpisode;
                    String str4;
                    // A suffix is built only for a series with a chosen episode. It is the episode
                    // name, or "tập " plus the number when j5.j.E is true for the name, with a
                    // leading space. Example: a blank name with number 3 gives " tập 3".
                    if (episode != null) {
                        Episode shownEpisode = ((MediaItem) detailsState.getValue()).isSeries ? episode : null;
                        if (shownEpisode != null) {
                            String episodeName = shownEpisode.name;
                            str4 = " " + String.valueOf(j5.j.E(episodeName) ? "tập " + shownEpisode.number : episodeName);
                        } else {
                            str4 = null;
                        }
                    } else {
                        str4 = null;
                    }
                    if (str4 == null) {
                        str4 = "";
                    }
                    // Offer resuming once playback passed 30 and the episode is not finished
                    boolean z4 = (episode != null ? episode.position : 0.0) > 30.0 && (episode == null || !episode.completed);
                    T.T0_2 loading = (T.X_2) this.loadingState;
                    MovieStartupTrace mediaSource = (MovieStartupTrace) this.openingSource;
                    // Label priority: an opening source shows its percent first. Next comes
                    // loading with no episode, then no episode at all, then resume or plain play
                    // with the suffix. Example: no source and an episode at position 45, not
                    // completed, gives "Xem tiếp" plus the suffix.
                    String str5 = mediaSource != null ? A.c_2.f(mediaSource.progress.percent, "Đang mở… ", "%")
                            : episode == null && ((Boolean) loading.getValue()).booleanValue() ? "Đang tải…"
                            : episode == null ? "Chưa có tập"
                            : z4 ? "Xem tiếp".concat(str4) : "Xem".concat(str4);
                    s0.f_2 labelC = f4.O4_2.c();
                    // The play button carries focusRequester, so another part of the screen can
                    // move focus to it.
                    f0.q_2 modifierA = androidx.compose.ui.focus.a_2.b(modifierCompanion2, (k0.o_2) this.focusRequester);
                    composer2.X(115591210);
                    // TaskCallable is rebuilt whenever the episode, source, scope, context,
                    // details state or view model changes, so a click always uses the current
                    // values.
                    boolean zA = composer2.g(episode) | composer2.g(mediaSource);
                    p5.c_2 coroutineScope = (p5.c_2) this.scope;
                    boolean zB = zA | composer2.i(coroutineScope);
                    Context context = (Context) this.listStatesOrContext;
                    boolean zC = zB | composer2.i(context) | composer2.g(detailsState);
                    PlaybackController2 viewModel = this.viewModel;
                    boolean zD = zC | composer2.i(viewModel);
                    Object objN = composer2.N();
                    T.Q_2 composerEmpty = T.l_2.a;
                    if (zD || objN == composerEmpty) {
                        TaskCallable playAction = new TaskCallable(episode, mediaSource, coroutineScope, viewModel, context, detailsState);
                        composer2.h0(playAction);
                        objN = playAction;
                    }
                    a5.a_2 function0 = (a5.a_2) objN;
                    composer2.q(false);
                    AppUpdateKt.ActionButton(str5, labelC, modifierA, function0, composer2, 0, 0);
                    composer2.X(115593468);
                    // The restart button appears only when resuming applies and no source is being
                    // opened, which keeps it from competing with an opening playback.
                    if (episode != null && z4 && mediaSource == null) {
                        s0.f_2 labelC2 = f4.X4_2.a();
                        composer2.X(115596537);
                        boolean zI2 = composer2.i(coroutineScope) | composer2.i(context) | composer2.g(detailsState) | composer2.i(viewModel) | composer2.g(episode);
                        Object objN2 = composer2.N();
                        if (zI2 || objN2 == composerEmpty) {
                            OpenLibraryAction restartAction = new OpenLibraryAction(episode, coroutineScope, viewModel, context, detailsState);
                            composer2.h0(restartAction);
                            objN2 = restartAction;
                        }
                        a5.a_2 function02 = (a5.a_2) objN2;
                        composer2.q(false);
                        AppUpdateKt.ActionButton("Từ đầu", labelC2, null, function02, composer2, 6, 4);
                    }
                    composer2.q(false);
                    composer2.X(115598266);
                    // The source button requires a chosen episode. Its ChooseSourceAction is keyed
                    // on the view model, state and episode.
                    if (episode != null) {
                        s0.f_2 labelC3 = f4.w5_2.b();
                        composer2.X(115600343);
                        boolean zG = composer2.i(viewModel) | composer2.g(detailsState) | composer2.g(episode);
                        Object objN3 = composer2.N();
                        if (zG || objN3 == composerEmpty) {
                            objN3 = new ChooseSourceAction(viewModel, episode, detailsState);
                            composer2.h0(objN3);
                        }
                        a5.a_2 function03 = (a5.a_2) objN3;
                        composer2.q(false);
                        AppUpdateKt.ActionButton("Chọn nguồn", labelC3, null, function03, composer2, 6, 4);
                    }
                    composer2.q(false);
                    // Both the label and the icon follow the saved flag. StateAction receives the
                    // view model, the state and the constant 10.
                    String str6 = ((MediaItem) detailsState.getValue()).saved ? "Đã lưu" : "Danh sách";
                    s0.f_2 labelC4 = ((MediaItem) detailsState.getValue()).saved ? f4.J3_2.b() : f4.v3_2.b();
                    composer2.X(115606690);
                    boolean zP2 = composer2.i(viewModel) | composer2.g(detailsState);
                    Object objN4 = composer2.N();
                    if (zP2 || objN4 == composerEmpty) {
                        objN4 = new StateAction(viewModel, detailsState, 10);
                        composer2.h0(objN4);
                    }
                    a5.a_2 function04 = (a5.a_2) objN4;
                    composer2.q(false);
                    AppUpdateKt.ActionButton(str6, labelC4, null, function04, composer2, 0, 4);
                    composer2.X(115610685);
                    // The progress indicator shows only while loading is true and the item has no
                    // episodes yet, sized 28.
                    if ((Boolean) loading.getValue() && ((MediaItem) detailsState.getValue()).episodes.isEmpty()) {
                        P.r2.b(3, 0, 438, 24, AppStyles.focusColor, 0L, composer2, androidx.compose.foundation.layout.c_2.n(modifierCompanion2, 28));
                    }
                    composer2.q(false);
                    // Closes the button row opened by its b0.
                    composer2.q(true);
                    composer2.X(196520544);
                    // The error text appears whenever errorState holds true, independent of the
                    // sections around it, with a padding of 14 passed to the modifier.
                    if ((Boolean) ((T.X_2) this.errorState).getValue()) {
                        long errorColor = m0.L.d(4293435552L);
                        long errorTextSize = f4.P3_2.c(18);
                        P.c4_2.b("Chưa tải được thông tin phim.", androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, f13, 0.0f, 0.0f, 13), errorColor, errorTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 131056);
                    }
                    // The episode section needs a series with at least one episode; otherwise the
                    // picker and episode list are both skipped.
                    if (((MediaItem) A.c_2.d(composer2, false, 196525541, detailsState)).isSeries && !((MediaItem) detailsState.getValue()).episodes.isEmpty()) {
                        y.f_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion2, 20));
                        T.c0_2 selectedSeason = (T.c0_2) this.seasonSelection;
                        int iIntValue2 = selectedSeason.k();
                        composer2.X(196529831);
                        boolean zG2 = composer2.g(selectedSeason);
                        Object objN5 = composer2.N();
                        if (zG2 || objN5 == composerEmpty) {
                            objN5 = new IndexSelectAction(selectedSeason, 5);
                            composer2.h0(objN5);
                        }
                        a5.c_2 function1 = (a5.c_2) objN5;
                        composer2.q(false);
                        // PosterRow receives the season list, the selected value, and an
                        // IndexSelectAction over selectedSeason built with 5, which is rebuilt
                        // only when selectedSeason changes.
                        AppUpdateKt.PosterRow(seasonList, iIntValue2, function1, composer2, 0);
                        y.f_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion2, f10));
                        // composer2.V takes the current season value as its key, and it is paired
                        // with the q(false) after TabRow.
                        composer2.V(196532471, Integer.valueOf(selectedSeason.k()));
                        MediaItem mediaItem2 = (MediaItem) detailsState.getValue();
                        Iterable list2 = ((MediaItem) detailsState.getValue()).episodes;
                        ArrayList arrayList = new ArrayList();
                        // Episodes are kept only when their season equals the selected value
                        // exactly. A selection that matches no episode yields an empty list.
                        for (Object obj5 : list2) {
                            if (((Episode) obj5).season == selectedSeason.k()) {
                                arrayList.add(obj5);
                            }
                        }
                        // The current episode's id and the opening source's episode id go to
                        // TabRow, each null when its object is absent.
                        String str7 = episode != null ? episode.id : null;
                        String str8 = null;
                        if (mediaSource != null) {
                            str8 = mediaSource.episodeId;
                        }
                        composer2.X(196535972);
                        boolean zI3 = composer2.i(coroutineScope) | composer2.i(context) | composer2.g(detailsState) | composer2.i(viewModel);
                        Object objN6 = composer2.N();
                        if (zI3 || objN6 == composerEmpty) {
                            // MultiActionLambda is built with 8 and rebuilt on a change of scope,
                            // context, state or view model. The episode is not one of its keys.
                            MultiActionLambda episodeAction = new MultiActionLambda(coroutineScope, viewModel, context, detailsState, 8);
                            composer2.h0(episodeAction);
                            objN6 = episodeAction;
                        }
                        a5.c_2 function12 = (a5.c_2) objN6;
                        composer2.q(false);
                        AppUpdateKt.TabRow(mediaItem2, arrayList, str7, str8, function12, composer2, 0);
                        composer2.q(false);
                    }
                    composer2.q(false);
                    composer2.X(196538200);
                    T.X_2 similarMovies = (T.X_2) this.similarState;
                    // Similar titles appear only for films whose similar list is non-empty, after
                    // a spacer of 36 and a heading.
                    if (!((List) similarMovies.getValue()).isEmpty() && !((MediaItem) detailsState.getValue()).isSeries) {
                        y.f_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion2, 36));
                        P.c4_2.b("Phim tương tự", null, AppStyles.dimColor, f4.P3_2.c(18), null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                        Z0.b_2 density = (Z0.b_2) composer2.l(F0.x0_2.f);
                        composer2.X(196546296);
                        boolean zP3 = composer2.g(density);
                        Object objN7 = composer2.N();
                        if (zP3 || objN7 == composerEmpty) {
                            // Converts 4 through density.A into ListSpacing, and keeps that object
                            // until the density value reports a change.
                            float spacing = density.A(4);
                            objN7 = new ListSpacing(spacing);
                            composer2.h0(objN7);
                        }
                        v.d_2 roundedShape = (v.d_2) objN7;
                        composer2.q(false);
                        T.l0_2 providedValue = v.g_2.a.a(roundedShape);
                        a5.c_2 onSimilarClick = (a5.c_2) this.callback;
                        // The cached ListSpacing value is provided through v.g_2.a around
                        // SimilarMoviesLambda, which receives the similar-titles state and the
                        // callback.
                        T.d_2.a(providedValue, b0.f_2.b(1215830440, new SimilarMoviesLambda(similarMovies, onSimilarClick, 1), composer2), composer2, 56);
                    }
                    composer2.q(false);
                    // Closes the outer column that holds the text block, button row, error text,
                    // episodes and similar titles.
                    composer2.q(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
