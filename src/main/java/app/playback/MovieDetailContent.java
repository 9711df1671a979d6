/*
 * Draws one of two composable bodies, chosen by kind: kind 0 lays out a movie or series detail
 * screen from a MediaItem, and any other value lays out a playlist header row with an optional
 * actions menu. Each constructor fixes kind and stores its arguments in the same six shared
 * fields, so what source, viewModel, items, selection and extra hold depends on kind. The single
 * method e casts its three arguments for the chosen kind, then either takes the $composer.R() path
 * or opens nested layout nodes and fills them with text, images, buttons and episode cards.
 * Callbacks and state objects are kept between passes through $composer.N() and rebuilt through h0
 * only when their inputs report a change. Every X(...) group is closed by a q(false) and every
 * b0() node by a q(true), in nesting order, so keep that pairing when adding or removing children.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDetailContent implements a5.f_2 {
    // 0: movie detail body, 1: playlist header row
    public final int kind;
    /**
     * Holds the MediaItem for kind 0 and the first menu action for kind 1; that action may be
     * null.
     */
    public final Object source;
    /**
     * Holds the PlaybackController2 for kind 0 and the second menu action for kind 1, which may
     * also be null.
     */
    public final Object viewModel;
    /**
     * Holds the selected-episode state for kind 0 and the List of Comment entries for kind 1,
     * whose size and first artwork the header uses.
     */
    public final Object items;
    /**
     * Drawn in bold as the heading for kind 0; for kind 1 it is the image handed to
     * showPlaylistLabel, with a fallback to the first item's artwork when blank.
     */
    public final String title;
    /**
     * Holds the selection state for kind 0, which the play and reset actions share, and the bold
     * header title string for kind 1.
     */
    public final Object selection;
    /**
     * Holds the downloads state for kind 0, read as a List of OfflineDownload, and the subtitle
     * string for kind 1.
     */
    public final Object extra;

    /**
     * Detail-screen variant: e later casts mediaItem and viewModel back to MediaItem and
     * PlaybackController2, and reads the stored states as the selected episode, the selection and
     * the downloads list.
     */
    public MovieDetailContent(MediaItem mediaItem, PlaybackController2 viewModel, T.X_2 selectedEpisodeState, String title, T.X_2 selectionState, T.X_2 downloadsState, T.X_2 unusedState) {
        this.kind = 0;
        this.source = mediaItem;
        this.viewModel = viewModel;
        this.items = selectedEpisodeState;
        this.title = title;
        this.selection = selectionState;
        this.extra = downloadsState;
    }

    /**
     * Header variant: the menu button appears only when at least one of firstAction and
     * secondAction is non-null, and an empty list with a blank title gives an empty cover string.
     */
    public MovieDetailContent(String title, a5.a_2 firstAction, a5.a_2 secondAction, List items, String headerTitle, String subtitle) {
        this.kind = 1;
        this.title = title;
        this.source = firstAction;
        this.viewModel = secondAction;
        this.items = items;
        this.selection = headerTitle;
        this.extra = subtitle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every remembered-object check below compares $composer.N() against this value; a match
        // means no object is stored yet, so a new one is built and passed to h0.
        T.Q_2 empty = T.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    y.g0_2 p = (y.g0_2) obj;
                    T.p_2 $composer = (T.p_2) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(p, "padding");
                    // When bits 6 of the mask are clear, 4 or 2 is merged in depending on
                    // $composer.g(p). Mask 0 with g(p) false gives 2, and 2 & 0x13 is not 18, so
                    // the body is drawn. Mask 18 already has bit 2 set and stays 18; 18 & 0x13 is
                    // 18, so when D() is true the R() path runs and nothing is emitted.
                    if (((($dirty & 6) == 0 ? $dirty | ($composer.g(p) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.D()) {
                        $composer.R();
                    } else {
                        f0.n_2 modifier = f0.n_2.l;
                        // The caller's padding p is applied to the bare modifier before the other
                        // wrappers, so the 16-unit spacing added next lies inside it.
                        f0.q_2 content = f4.k_2.e(androidx.compose.foundation.layout.a_2.j(modifier, p)
                                .g(androidx.compose.foundation.layout.c_2.c), f4.k_2.c($composer));
                        float spacing = 16;
                        f0.q_2 paddedContent = androidx.compose.foundation.layout.a_2.k(content, spacing);
                        y.g_2 top = y.n_2.c;
                        f0.g_2 start = f0.b_2.x;
                        y.A_2 columnPolicy = y.y_2.a(top, start, $composer, 0);
                        // From here to setModifier the code opens a layout node. It reads the key
                        // hash and local map and builds the node with factory when $composer.O is
                        // true, otherwise it takes the k0() path. It then pushes the measure
                        // policy, locals, key hash and modifier into the node. Each row, column
                        // and box below repeats this sequence.
                        int compoundKeyHash = $composer.P;
                        T.i0_2 localMap = $composer.n();
                        f0.q_2 materialized = f0.a_2.d($composer, paddedContent);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.k0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.c0($composer, setMeasurePolicy, columnPolicy);
                        E0.h_2 setLocalMap = E0.j.e;
                        T.d_2.c0($composer, setLocalMap, localMap);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        // The key hash is written only for a newly built node or when the stored
                        // value differs, which avoids rewriting an unchanged hash on every pass.
                        if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash)) {
                            Z2.c_2.x(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.c0($composer, setModifier, materialized);
                        $composer.X(758168614);
                        MediaItem mediaItem = (MediaItem) this.source;
                        String backdropUrl = mediaItem.backdropUrl;
                        boolean backdropBlank = j5.j.E(backdropUrl);
                        C0.M crop = C0.i_2.a;
                        PlaybackController2 viewModel = (PlaybackController2) this.viewModel;
                        // The backdrop is drawn only when backdropBlank is false. Its aspect value
                        // 1.7777778 matches the one used for landscape posters.
                        if (!backdropBlank) {
                            i3.p_2.c(PlaybackController2.sanitizeUrl(backdropUrl), null,
                                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 1.7777778F), ThemeColors.surfaceColor($composer), F.e_2.b(12)), crop, $composer, 1572912, 4024);
                        }
                        $composer.q(false);
                        y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, f0.b_2.u, $composer, 0);
                        int rowKeyHash = $composer.P;
                        T.i0_2 rowLocalMap = $composer.n();
                        f0.q_2 rowModifier = f0.a_2.d($composer, modifier);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.k0();
                        }
                        T.d_2.c0($composer, setMeasurePolicy, rowPolicy);
                        T.d_2.c0($composer, setLocalMap, rowLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.N(), rowKeyHash)) {
                            Z2.c_2.x(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.c0($composer, setModifier, rowModifier);
                        String posterUrl = PlaybackController2.sanitizeUrl(mediaItem.posterUrl);
                        // landscapePoster picks both the poster width and its aspect value: 180
                        // with 1.7777778 for landscape, otherwise 132 with 0.6666667.
                        boolean landscape = mediaItem.landscapePoster;
                        f0.q_2 posterModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.r(modifier,
                                landscape ? 180 : 132), landscape ? 1.7777778F : 0.6666667F);
                        long posterBackground = ThemeColors.surfaceColor($composer);
                        float mediumSpacing = 10;
                        i3.p_2.c(posterUrl, null, androidx.compose.foundation.a_2.b(posterModifier, posterBackground, F.e_2.b(mediumSpacing)), crop, $composer, 1572912,
                                4024);
                        f0.q_2 infoPadding = androidx.compose.foundation.layout.a_2.o(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                        y.A_2 infoPolicy = y.y_2.a(top, start, $composer, 0);
                        int infoKeyHash = $composer.P;
                        T.i0_2 infoLocalMap = $composer.n();
                        f0.q_2 infoModifier = f0.a_2.d($composer, infoPadding);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.k0();
                        }
                        T.d_2.c0($composer, setMeasurePolicy, infoPolicy);
                        T.d_2.c0($composer, setLocalMap, infoLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.N(), infoKeyHash)) {
                            Z2.c_2.x(infoKeyHash, $composer, infoKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.c0($composer, setModifier, infoModifier);
                        N0.I_2 titleSmall = ((P.j4_2) $composer.l(P.k4_2.a)).f;
                        S0.y_2 bold = S0.y_2.s;
                        P.c4_2.b(this.title, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall, $composer,
                                196608, 0, 65502);
                        $composer.X(-1545184203);
                        // The secondary title is shown only for portrait posters, only when
                        // secondaryTitle is not blank, and only when it differs from primaryTitle,
                        // so the same name is never printed twice.
                        if (!landscape) {
                            String secondaryTitle = mediaItem.secondaryTitle;
                            if (!j5.j.E(secondaryTitle) && !Intrinsics.areEqual(secondaryTitle, mediaItem.primaryTitle)) {
                                long secondaryColor = ThemeColors.secondaryTextColor($composer);
                                f0.q_2 secondaryPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 5, 0.0F, 0.0F, 13);
                                P.c4_2.b(mediaItem.secondaryTitle, secondaryPadding, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, $composer, 48, 0, 131064);
                            }
                        }
                        $composer.q(false);
                        int year = mediaItem.year;
                        // Each meta part becomes null when it is missing: a year of 0 or below, a
                        // blank genre, or a runtime that cannot be shown.
                        String yearText = year > 0 ? String.valueOf(year) : null;
                        String genre = mediaItem.genre;
                        if (j5.j.E(genre)) {
                            genre = null;
                        }
                        String sourceType = mediaItem.sourceType;
                        double runtimeSeconds;
                        String runtimeText;
                        // The runtime appears only for ONLINE_CINEMETA items with a positive
                        // runtimeSeconds. Minutes come from a truncating int cast, so 5400.0
                        // seconds gives 90 and 59.0 gives 0.
                        if (Intrinsics.areEqual(sourceType, "ONLINE_CINEMETA") && (runtimeSeconds = mediaItem.runtimeSeconds) > 0.0) {
                            runtimeText = A.c_2.e((int) (runtimeSeconds / 60.0), " ph\u00fat");
                        } else {
                            runtimeText = null;
                        }
                        String metaLine = O4.o_2.W(O4.m_2.t(new String[]{yearText, genre, runtimeText}), " \u00b7 ", null, null, null, 62);
                        long metaColor = ThemeColors.secondaryTextColor($composer);
                        P.c4_2.b(metaLine, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, mediumSpacing, 0.0F, 0.0F, 13), metaColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
                        $composer.X(-1545163881);
                        double rating = mediaItem.rating;
                        // The rating line is skipped for 0 or below. Its source prefix is IMDb for
                        // ONLINE_CINEMETA and TMDb for every other source. Locale.US keeps a dot
                        // as the decimal separator whatever the device locale, so 7.46 prints as
                        // 7.5.
                        if (rating > 0.0) {
                            String ratingText = Z2.c_2.k(Intrinsics.areEqual(sourceType, "ONLINE_CINEMETA") ? "IMDb" : "TMDb", "  ",
                                    String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1)));
                            long ratingColor = m0.L.d(4294165327L);
                            P.c4_2.b(ratingText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 9, 0.0F, 0.0F, 13), ratingColor, 0L,
                                    null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 197040, 0,
                                    131032);
                        }
                        $composer.q(false);
                        Episode selectedEpisode = PlaybackUtils.selectedEpisode(mediaItem);
                        List episodes = mediaItem.episodes;
                        boolean isSeries = mediaItem.isSeries;
                        // When PlaybackUtils returns no episode, series keep null so nothing is
                        // preselected. Other items fall back to O4.o_2.R(episodes).
                        if (selectedEpisode == null) {
                            if (isSeries) {
                                selectedEpisode = null;
                            } else {
                                selectedEpisode = (Episode) O4.o_2.R(episodes);
                            }
                        }
                        T.X_2 selectedEpisodeState = (T.X_2) this.items;
                        Episode detailEpisode;
                        // Series show whatever episode the shared state holds, so the header
                        // follows the user's pick. Other items show the fallback selectedEpisode.
                        if (isSeries) {
                            detailEpisode = (Episode) selectedEpisodeState.getValue();
                        } else {
                            detailEpisode = selectedEpisode;
                        }
                        DownloadStatus completed = DownloadStatus.COMPLETED;
                        String mediaId = mediaItem.id;
                        T.T0_2 downloadsState = (T.X_2) this.extra;
                        // Completed, playable download of the episode shown in the header
                        OfflineDownload openDownload;
                        // The first matching entry in list order wins. A completed entry whose
                        // file fails isPlayableFile is passed over and the search continues. The
                        // file check runs only after the cheaper id and state comparisons succeed.
                        // With no detail episode there is no search at all.
                        if (detailEpisode != null) {
                            Iterator iterator = ((List) downloadsState.getValue()).iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                                OfflineDownload download = (OfflineDownload) found;
                                if (Intrinsics.areEqual(download.itemId, mediaId) && (Intrinsics.areEqual(download.episode.id, detailEpisode.id) && download.state == completed)) {
                                    if (OfflineDownloadQueue.isPlayableFile(viewModel.getContext(), download)) {
                                        break;
                                    }
                                }
                            }
                            openDownload = (OfflineDownload) found;
                        } else {
                            openDownload = null;
                        }
                        // ONLINE_CINEMETA items need a detailEpisode and others need a
                        // selectedEpisode; in either case play stays disabled while
                        // isDownloadStarting() is true. For example, an ONLINE_CINEMETA series
                        // with nothing in the selected-episode state gets a disabled button.
                        boolean playEnabled = (Intrinsics.areEqual(sourceType, "ONLINE_CINEMETA") ? detailEpisode != null : selectedEpisode != null) && !viewModel.isDownloadStarting();
                        f0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        $composer.X(-1545137158);
                        // The non-short-circuit | makes every change check run on each pass.
                        // PlayAction is rebuilt whenever any of its five inputs reports a change,
                        // so the click works on the current download, item, episode and selection.
                        boolean changed = $composer.i(openDownload) | $composer.i(viewModel) | $composer.i(mediaItem);
                        T.X_2 selectionState = (T.X_2) this.selection;
                        boolean invalid = changed | $composer.g(selectionState) | $composer.g(selectedEpisode);
                        Object playAction = $composer.N();
                        if (invalid || playAction == empty) {
                            playAction = new PlayAction(openDownload, viewModel, mediaItem, selectedEpisode, selectionState, 1);
                            $composer.h0(playAction);
                        }
                        a5.a_2 onPlay = (a5.a_2) playAction;
                        $composer.q(false);
                        // The button content gets both detailEpisode and selectedEpisode, along
                        // with the open download, so it can tell the shown episode apart from the
                        // fallback one.
                        P.f1_2.b(onPlay, buttonPadding, playEnabled, null, null, null, null, null, null,
                                b0.f_2.b(1131102014, new ReplyContent(viewModel, mediaItem, openDownload, detailEpisode, selectedEpisode, 0), $composer), $composer, 805306416, 504);
                        $composer.X(-1545100208);
                        // The second button appears only for a non-series item with a portrait
                        // poster that is not from ONLINE_CINEMETA and has a selectedEpisode. Its
                        // StateResetAction is rebuilt only when selectionState reports a change.
                        if (!isSeries && !landscape && !Intrinsics.areEqual(sourceType, "ONLINE_CINEMETA") && selectedEpisode != null) {
                            $composer.X(-1545095678);
                            boolean selectionChanged = $composer.g(selectionState);
                            Object resetAction = $composer.N();
                            if (selectionChanged || resetAction == empty) {
                                resetAction = new StateResetAction(selectionState, 19);
                                $composer.h0(resetAction);
                            }
                            a5.a_2 onReset = (a5.a_2) resetAction;
                            $composer.q(false);
                            P.f1_2.j(onReset, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false,
                                    null, null, null, null, null, null, ConfigKeys.buttonStyle, $composer, 805306416, 508);
                        }
                        $composer.q(false);
                        $composer.X(-1545091138);
                        // The fixed loading label shows only for ONLINE_CINEMETA items while
                        // hasPendingSearch holds true.
                        if (Intrinsics.areEqual(sourceType, "ONLINE_CINEMETA") && (Boolean) viewModel.hasPendingSearch.getValue()) {
                            P.c4_2.b("\u0110ang t\u1ea3i th\u00f4ng tin phim\u2026", null, ThemeColors.secondaryTextColor($composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                        }
                        $composer.q(false);
                        $composer.X(-1545086606);
                        if (Intrinsics.areEqual(sourceType, "ONLINE_CINEMETA")) {
                            // The playPreview message is drawn only for ONLINE_CINEMETA items and
                            // only when it is non-null.
                            String message = (String) viewModel.playPreview.getValue();
                            if (message != null) {
                                P.c4_2.b(message, null, m0.L.d(4294933382L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, $composer, 384, 0, 131066);
                            }
                        }
                        $composer.q(false);
                        $composer.X(-1545082399);
                        // The progress indicator needs both a starting download and an active
                        // download whose item id equals this item's id. A missing active download
                        // or item yields a null id, which Intrinsics.areEqual matches only against
                        // a null mediaId.
                        if (viewModel.isDownloadStarting()) {
                            ActiveDownload currentDownload = viewModel.getActiveDownload();
                            MediaItem downloadItem;
                            String downloadId;
                            if (currentDownload != null && (downloadItem = currentDownload.item) != null) {
                                downloadId = downloadItem.id;
                            } else {
                                downloadId = null;
                            }
                            if (Intrinsics.areEqual(downloadId, mediaId)) {
                                P.r2.b(2, 0, 390, 26, 0L, 0L, $composer,
                                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.n(modifier,
                                        24), 0.0F, 8, 0.0F, 0.0F, 13));
                            }
                        }
                        $composer.q(false);
                        // These two q(true) calls close the info column and then the poster row,
                        // in the reverse of their opening order, before the description section
                        // starts.
                        $composer.q(true);
                        $composer.q(true);
                        $composer.X(758303467);
                        // The content heading and description are both skipped when the
                        // description is blank, so no empty heading remains.
                        if (!j5.j.E(mediaItem.description)) {
                            N0.I_2 titleMedium = ((P.j4_2) $composer.l(P.k4_2.a)).h;
                            S0.y_2 headerWeight = S0.y_2.s;
                            P.c4_2.b("N\u1ed9i dung",
                                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 24, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, $composer, 196662, 0, 65500);
                            long descriptionColor = ThemeColors.themedColor(4291679713L, $composer);
                            f0.q_2 descriptionPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            P.c4_2.b(mediaItem.description, descriptionPadding, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, $composer, 48, 0, 131064);
                        }
                        $composer.q(false);
                        $composer.X(758312010);
                        String director = mediaItem.director;
                        // The director row and the cast row that follows are each emitted only
                        // when their text is not blank, and each gets its own group key.
                        if (!j5.j.E(director)) {
                            PlaybackUtils.detailRow("\u0110\u1ea1o di\u1ec5n", director, $composer, 6);
                        }
                        $composer.q(false);
                        $composer.X(758314563);
                        String cast = mediaItem.cast;
                        if (!j5.j.E(cast)) {
                            PlaybackUtils.detailRow("Di\u1ec5n vi\u00ean", cast, $composer, 6);
                        }
                        $composer.q(false);
                        $composer.X(758324278);
                        // The episode list is built only for series that have at least one
                        // episode.
                        if (isSeries && !episodes.isEmpty()) {
                            N0.I_2 titleMedium = ((P.j4_2) $composer.l(P.k4_2.a)).h;
                            S0.y_2 headerWeight = S0.y_2.s;
                            float chipSpacing = 8;
                            P.c4_2.b("Danh s\u00e1ch t\u1eadp",
                                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 24, 0.0F, chipSpacing, 5), 0L, 0L, null,
                                    headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, $composer, 196662, 0, 65500);
                            Iterable episodeIterable;
                            // Each episode contributes its season number, duplicates included.
                            // seasonNumbers is then derived through O4.o_2.K and i0, and later
                            // steps rely on its order and on contains.
                            ArrayList seasons = new ArrayList<>(O4.q_2.x(episodeIterable = episodes, 10));
                            for (Episode episode : (Iterable<Episode>) episodeIterable) {
                                seasons.add(Integer.valueOf(episode.season));
                            }
                            List seasonNumbers = O4.o_2.i0(O4.o_2.K(seasons));
                            $composer.X(758327884);
                            boolean idChanged = $composer.g(mediaId);
                            Object seasonState = $composer.N();
                            // The season state is rebuilt when mediaId reports a change, so
                            // opening another item resets the chosen season. For seasons 0, 1, 2
                            // in that order the loop stops at 1. When no season is positive, the
                            // start comes from O4.o_2.R, or 0 when that returns null.
                            if (idChanged || seasonState == empty) {
                                // Start at the first positive season, else the first one listed
                                Iterator iterator = seasonNumbers.iterator();
                                Object firstPositive;
                                do {
                                    if (!iterator.hasNext()) {
                                        firstPositive = null;
                                        break;
                                    }
                                    firstPositive = iterator.next();
                                } while (((Number) firstPositive).intValue() <= 0);
                                Integer positiveSeason = (Integer) firstPositive;
                                int initialSeason;
                                if (positiveSeason != null) {
                                    initialSeason = positiveSeason;
                                } else {
                                    Integer firstSeason = (Integer) O4.o_2.R(seasonNumbers);
                                    initialSeason = firstSeason != null ? firstSeason.intValue() : 0;
                                }
                                seasonState = T.d_2.P(initialSeason);
                                $composer.h0(seasonState);
                            }
                            T.c0_2 selectedSeasonState = (T.c0_2) seasonState;
                            $composer.q(false);
                            Episode currentEpisode = (Episode) selectedEpisodeState.getValue();
                            Integer currentSeason = currentEpisode != null ? Integer.valueOf(currentEpisode.season) : null;
                            $composer.X(758333161);
                            // The job is rebuilt when either state object changes. T.d_2.g
                            // receives it with currentSeason as its extra argument, which is null
                            // when no episode is selected.
                            boolean effectChanged = $composer.g(selectedEpisodeState) | $composer.g(selectedSeasonState);
                            Object effect = $composer.N();
                            if (effectChanged || effect == empty) {
                                effect = new SubtitleRefreshJob2(selectedEpisodeState, selectedSeasonState, null);
                                $composer.h0(effect);
                            }
                            a5.e_2 onSeasonChange = (a5.e_2) effect;
                            $composer.q(false);
                            T.d_2.g($composer, onSeasonChange, currentSeason);
                            // The stored season is checked against the current list. If it holds 3
                            // but the list now has only 1 and 2, the code uses
                            // O4.o_2.R(seasonNumbers), or 0 when that is null.
                            int storedSeason = selectedSeasonState.k();
                            Integer validSeason = storedSeason;
                            if (!seasonNumbers.contains(storedSeason)) {
                                validSeason = null;
                            }
                            int selectedSeason;
                            if (validSeason != null) {
                                selectedSeason = validSeason;
                            } else {
                                Integer firstSeason = (Integer) O4.o_2.R(seasonNumbers);
                                if (firstSeason != null) {
                                    selectedSeason = firstSeason;
                                } else {
                                    selectedSeason = 0;
                                }
                            }
                            y.k_2 chipArrangement = y.n_2.g(chipSpacing);
                            f0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier,
                                    1.0F), 0.0F, 0.0F, 0.0F, chipSpacing, 7);
                            $composer.X(758344174);
                            // The chips content is rebuilt whenever the season list, the resolved
                            // season or the season state changes, so the highlighted chip follows
                            // the fallback choice as well.
                            boolean chipsChanged = $composer.i(seasonNumbers) | $composer.e(selectedSeason) | $composer.g(selectedSeasonState);
                            Object chipsContent = $composer.N();
                            if (chipsChanged || chipsContent == empty) {
                                chipsContent = new LazyRowContent(seasonNumbers, selectedSeason, selectedSeasonState, 0);
                                $composer.h0(chipsContent);
                            }
                            a5.c_2 chips = (a5.c_2) chipsContent;
                            $composer.q(false);
                            f4.k3_2.b(chipModifier, null, null, false, chipArrangement, null, null, false, chips, $composer, 24582, 238);
                            $composer.X(758353890);
                            $composer.q(false);
                            // Only episodes whose season equals selectedSeason are listed. A
                            // season of 0 with no matching episodes leaves the list empty and
                            // draws no cards.
                            ArrayList seasonEpisodes = new ArrayList<>();
                            for (Object element : episodeIterable) {
                                if (((Episode) element).season == selectedSeason) {
                                    seasonEpisodes.add(element);
                                }
                            }
                            for (Episode episode : (ArrayList<Episode>) seasonEpisodes) {
                                // An episode counts as current only when the controller's current
                                // request names both this item's id and this episode's id.
                                PlaybackSession currentRequest = viewModel.getCurrentRequest();
                                boolean isCurrent;
                                if (currentRequest != null && Intrinsics.areEqual(currentRequest.item.id, mediaId) && Intrinsics.areEqual(currentRequest.episode.id, episode.id)) {
                                    isCurrent = true;
                                } else {
                                    isCurrent = false;
                                }
                                // The three searches below scan this per-episode subset rather
                                // than the whole downloads list.
                                Iterable downloads = (List) downloadsState.getValue();
                                ArrayList episodeDownloads = new ArrayList<>();
                                for (Object element : downloads) {
                                    OfflineDownload download = (OfflineDownload) element;
                                    if (Intrinsics.areEqual(download.itemId, mediaId) && Intrinsics.areEqual(download.episode.id, episode.id)) {
                                        episodeDownloads.add(element);
                                    }
                                }
                                // The playable completed entry, the first active entry and the
                                // first failed entry are found independently. An episode with
                                // several entries can therefore have all three at once, and the
                                // card gets every one.
                                Iterator completedIterator = episodeDownloads.iterator();
                                Object completedMatch;
                                while (true) {
                                    if (!completedIterator.hasNext()) {
                                        completedMatch = null;
                                        break;
                                    }
                                    completedMatch = completedIterator.next();
                                    OfflineDownload download = (OfflineDownload) completedMatch;
                                    if (download.state == completed) {
                                        if (OfflineDownloadQueue.isPlayableFile(viewModel.getContext(), download)) {
                                            break;
                                        }
                                    }
                                }
                                OfflineDownload episodeOpenDownload = (OfflineDownload) completedMatch;
                                Iterator activeIterator = episodeDownloads.iterator();
                                Object activeMatch;
                                DownloadStatus status;
                                do {
                                    if (!activeIterator.hasNext()) {
                                        activeMatch = null;
                                        break;
                                    }
                                    activeMatch = activeIterator.next();
                                    status = ((OfflineDownload) activeMatch).state;
                                } while (status != DownloadStatus.RUNNING && status != DownloadStatus.QUEUED && status != DownloadStatus.PAUSED);
                                OfflineDownload activeDownload = (OfflineDownload) activeMatch;
                                Iterator failedIterator = episodeDownloads.iterator();
                                Object failedMatch;
                                do {
                                    if (!failedIterator.hasNext()) {
                                        failedMatch = null;
                                        break;
                                    }
                                    failedMatch = failedIterator.next();
                                } while (((OfflineDownload) failedMatch).state != DownloadStatus.FAILED);
                                OfflineDownload failedDownload = (OfflineDownload) failedMatch;
                                long background;
                                // The current episode gets the highlight colour and every other
                                // episode the surface colour. Each branch opens its own group key
                                // before the shared q(false).
                                if (isCurrent) {
                                    $composer.X(736246293);
                                    background = ThemeColors.highlightColor($composer);
                                } else {
                                    $composer.X(736246954);
                                    background = ThemeColors.surfaceColor($composer);
                                }
                                $composer.q(false);
                                F.d_2 card = F.e_2.b(mediumSpacing);
                                f0.q_2 row = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifier,
                                        1.0F), 0.0F, 4, 1);
                                $composer.X(736250795);
                                // The click action is rebuilt when the playable download,
                                // controller, item or episode reports a change, so a tap uses the
                                // latest download found for this card.
                                boolean rowChanged = $composer.i(episodeOpenDownload) | $composer.i(viewModel) | $composer.i(mediaItem) | $composer.g(episode);
                                Object rowAction = $composer.N();
                                if (rowChanged || rowAction == empty) {
                                    rowAction = new DeferredActionRunner(episodeOpenDownload, viewModel, mediaItem, episode, 0);
                                    $composer.h0(rowAction);
                                }
                                a5.a_2 onEpisodeClick = (a5.a_2) rowAction;
                                $composer.q(false);
                                // The card is clickable through onEpisodeClick. Its content
                                // receives the episode, the current flag, all three download
                                // matches and both shared states, which it needs to change the
                                // selection.
                                P.F3_2.a(androidx.compose.foundation.a_2.f(row, false, null, onEpisodeClick, 7), card, background, 0L,
                                        0.0F, 0.0F, null,
                                        b0.f_2.b(1422980596, new ThumbnailAction(viewModel, episode, isCurrent, mediaItem, episodeOpenDownload, activeDownload, failedDownload, selectedEpisodeState, selectionState), $composer),
                                        $composer, 12582912, 120);
                            }
                        }
                        $composer.q(false);
                        // This last element comes after the episode section. The q(true) that
                        // follows closes the outer column opened at the start of this branch.
                        y.f_2.b($composer, androidx.compose.foundation.layout.c_2.h(modifier, 24));
                        $composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    z.b_2 $this$item = (z.b_2) obj;
                    T.p_2 $composer = (T.p_2) obj2;
                    int $dirty = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$item, "$this$item");
                    // The header has a single mask test: when mask & 0x11 is 16 and D() is true,
                    // only R() runs. A mask of 16 skips, while 17 draws.
                    if (($dirty & 0x11) == 16 && $composer.D()) {
                        $composer.R();
                    } else {
                        f0.h_2 centerVertically = f0.b_2.v;
                        f0.n_2 modifier = f0.n_2.l;
                        y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, centerVertically, $composer, 48);
                        int compoundKeyHash = $composer.P;
                        T.i0_2 localMap = $composer.n();
                        f0.q_2 materialized = f0.a_2.d($composer, modifier);
                        E0.k_2.a.getClass();
                        E0.i_2 factory = E0.j.b;
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.k0();
                        }
                        E0.h_2 setMeasurePolicy = E0.j.f;
                        T.d_2.c0($composer, setMeasurePolicy, rowPolicy);
                        E0.h_2 setLocalMap = E0.j.e;
                        T.d_2.c0($composer, setLocalMap, localMap);
                        E0.h_2 setCompositeKeyHash = E0.j.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash)) {
                            Z2.c_2.x(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        E0.h_2 setModifier = E0.j.d;
                        T.d_2.c0($composer, setModifier, materialized);
                        y.q0_2 rowScope = y.q0_2.a;
                        String cover = this.title;
                        boolean coverBlank = j5.j.E(cover);
                        List items = (List) this.items;
                        // When the fallback finds no item or no artworkUrl, cover becomes an empty
                        // string, so showPlaylistLabel never gets a null from that path.
                        if (coverBlank) {
                            // Fall back to the first item's artwork
                            Comment first = (Comment) O4.o_2.R(items);
                            String artwork;
                            if (first != null) {
                                artwork = first.artworkUrl;
                            } else {
                                artwork = null;
                            }
                            cover = artwork == null ? "" : artwork;
                        }
                        StringUtils.showPlaylistLabel(cover, androidx.compose.foundation.layout.c_2.n(modifier, 112), false, $composer, 48, 4);
                        f0.q_2 textPadding = androidx.compose.foundation.layout.a_2.m(rowScope.a(modifier, 1.0F, true), 14, 0.0F, 2);
                        y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, $composer, 0);
                        int columnKeyHash = $composer.P;
                        T.i0_2 columnLocalMap = $composer.n();
                        f0.q_2 columnModifier = f0.a_2.d($composer, textPadding);
                        $composer.b0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.k0();
                        }
                        T.d_2.c0($composer, setMeasurePolicy, columnPolicy);
                        T.d_2.c0($composer, setLocalMap, columnLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.N(), columnKeyHash)) {
                            Z2.c_2.x(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                        }
                        T.d_2.c0($composer, setModifier, columnModifier);
                        T.U0_2 localTypography = P.k4_2.a;
                        N0.I_2 titleStyle = ((P.j4_2) $composer.l(localTypography)).g;
                        S0.y_2 bold = S0.y_2.s;
                        // The bold title comes from the selection field, not from title, which
                        // this branch uses as the cover image.
                        P.c4_2.b((String) this.selection, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle,
                                $composer, 196608, 3120, 55262);
                        String subtitle = (String) this.extra;
                        // A blank subtitle is replaced by the item count joined to a fixed suffix,
                        // so 12 items give 12 plus that suffix. A non-blank subtitle is shown as
                        // given.
                        P.c4_2.b(j5.j.E(subtitle) ? A.c_2.e(items.size(), " b\u00e0i h\u00e1t") : subtitle, null, ThemeColors.secondaryTextColor($composer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((P.j4_2) $composer.l(localTypography)).l, $composer, 0,
                                3072, 57338);
                        // This closes the text column. The menu that follows belongs to the row
                        // and sits beside the column, not inside it.
                        $composer.q(true);
                        $composer.X(-740113343);
                        a5.a_2 firstAction = (a5.a_2) this.source;
                        a5.a_2 secondAction = (a5.a_2) this.viewModel;
                        // With both actions null there is no menu button, box or menu state at
                        // all.
                        if (firstAction != null || secondAction != null) {
                            $composer.X(-740111571);
                            Object menuState = $composer.N();
                            // The menu flag starts false and is created only once per position,
                            // since nothing keys it. Both toggle actions below are likewise built
                            // only on the first pass.
                            if (menuState == empty) {
                                menuState = T.d_2.S(Boolean.FALSE, T.Q_2.q);
                                $composer.h0(menuState);
                            }
                            T.X_2 showPlaylistActionsMenu = (T.X_2) menuState;
                            $composer.q(false);
                            C0.H_2 boxPolicy = y.s_2.e(f0.b_2.l, false);
                            int boxKeyHash = $composer.P;
                            T.i0_2 boxLocalMap = $composer.n();
                            f0.q_2 boxModifier = f0.a_2.d($composer, modifier);
                            $composer.b0();
                            if ($composer.O) {
                                $composer.m(factory);
                            } else {
                                $composer.k0();
                            }
                            T.d_2.c0($composer, setMeasurePolicy, boxPolicy);
                            T.d_2.c0($composer, setLocalMap, boxLocalMap);
                            if ($composer.O || !Intrinsics.areEqual($composer.N(), boxKeyHash)) {
                                Z2.c_2.x(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                            }
                            T.d_2.c0($composer, setModifier, boxModifier);
                            $composer.X(534605977);
                            Object openAction = $composer.N();
                            if (openAction == empty) {
                                // The open and dismiss actions share showPlaylistActionsMenu and
                                // differ only in the code they are given, 9 or 10.
                                openAction = new ToggleAction(showPlaylistActionsMenu, 9);
                                $composer.h0(openAction);
                            }
                            a5.a_2 onOpenMenu = (a5.a_2) openAction;
                            $composer.q(false);
                            P.f1_2.h(onOpenMenu, null, false, null, null, MenuIconContent.icon, $composer, 196614, 30);
                            boolean expanded = (Boolean) showPlaylistActionsMenu.getValue();
                            $composer.X(534609626);
                            Object dismissAction = $composer.N();
                            if (dismissAction == empty) {
                                dismissAction = new ToggleAction(showPlaylistActionsMenu, 10);
                                $composer.h0(dismissAction);
                            }
                            a5.a_2 onDismiss = (a5.a_2) dismissAction;
                            $composer.q(false);
                            // Whether the menu opens is read from the shared flag. DialogContent
                            // gets both actions and the same flag so that choosing an entry can
                            // act on it.
                            P.n_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                    b0.f_2.b(1370974206, new DialogContent(8, firstAction, secondAction, showPlaylistActionsMenu), $composer), $composer, 48, 48);
                            // This closes the box around the menu button and menu, the next call
                            // closes the group opened for the optional menu, and the last one
                            // closes the header row.
                            $composer.q(true);
                        }
                        $composer.q(false);
                        $composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
