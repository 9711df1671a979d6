/*
 * Builds two Compose screens by hand: a channel grid grouped into favorites, recently watched and
 * one section per category, and a full-screen web player for one channel. Both methods follow the
 * same pattern. They fold the caller's change bits into a dirty mask, skip all work when every
 * argument is unchanged, and otherwise rebuild the UI. Each derived value or callback is rebuilt
 * only when its inputs' bits change or when the value read back is the shared empty sentinel. The
 * player keeps one WebView plus a load counter and two view holders. Its web clients, effects,
 * progress bar and overlay all read and write these same objects. Each method ends by registering
 * a lambda that re-invokes it with the original arguments.
 */
package app.playback;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static members, so it is never instantiated; the composable methods receive all their
 * state through parameters and the composer.
 */
public abstract class ContentHelper {

    /**
     * Shared monitor object for code that needs to coordinate on this class's static state;
     * nothing in these methods synchronizes on it.
     */
    public static final Object lock = new Object();
    /**
     * Declared volatile so a write from one thread is visible to readers on other threads without
     * locking.
     */
    public static volatile boolean active = false;
    /**
     * Volatile for the same cross-thread visibility as active; starts with a fixed inactive status
     * text.
     */
    public static volatile String cacheStatus = "movie-cache inactive";

    /**
     * Each parameter owns a 3-bit slot in i2 and $dirty, starting at bit 1: favoriteStore bits
     * 1-3, i bits 4-6, onBack 7-9, onChannelSelected 10-12, onChannelLongPress 13-15. Within a
     * slot, 4 (times the slot's shift) means changed and 2 means unchanged.
     */
    public static final void showChannelList(final FavoriteStore favoriteStore, final int i, final a5.a_2 onBack, final a5.c_2 onChannelSelected, final a5.c_2 onChannelLongPress, T.p_2 composer, final int i2) {
        composer.Z(-527543162);
        int $dirty;
        // A slot whose bits are all zero in i2 has unknown state, so the argument is compared here
        // and 4 or 2 is ORed in; a known slot is copied as given.
        if ((i2 & 6) == 0) {
            $dirty = (composer.i(favoriteStore) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            $dirty |= composer.i(onChannelSelected) ? 2048 : 1024;
        }
        // The last slot is folded inline; if the caller already supplied it, $dirty passes through
        // unchanged.
        int $dirty3 = (i2 & 0x6000) == 0 ? $dirty | (composer.i(onChannelLongPress) ? 16384 : 8192) : $dirty;
        // 0x2493 keeps bit 0 and the "unchanged" bit of each slot; 9362 = 2+16+128+1024+8192 means
        // every argument reported unchanged and bit 0 clear. Only then, and when composer.D()
        // agrees, is the body skipped.
        if (($dirty3 & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            composer.X(1297664065);
            // Bits 4-6 belong to the int parameter i, so storeChanged == 32 tests that slot's
            // changed flag, and both cached lists below are rebuilt on it.
            int storeChanged = $dirty3 & 0x70;
            int invalidFavorites = storeChanged == 32 ? 1 : 0;
            Object favoriteIdsValue = composer.N();
            T.Q_2 empty = T.l_2.a;
            // The favorite ids are reread only on that flag or on the first pass, when the value
            // read back is the empty sentinel.
            if (invalidFavorites != 0 || favoriteIdsValue == empty) {
                favoriteIdsValue = favoriteStore.getFavoriteIds();
                composer.h0(favoriteIdsValue);
            }
            Iterable favoriteIds = (List) favoriteIdsValue;
            composer.q(false);
            composer.X(1297665984);
            int invalidRecent = storeChanged == 32 ? 1 : 0;
            Object recentValue = composer.N();
            // Recent channels are resolved under the same rule; ids that ChannelRegistry.findById
            // cannot resolve are dropped, and the store's order is kept.
            if (invalidRecent != 0 || recentValue == empty) {
                ArrayList recentIds = favoriteStore.getRecentIds();
                List allChannels = ChannelRegistry.channels;
                ArrayList recentList = new ArrayList<>();
                recentValue = recentList;
                for (String id : (ArrayList<String>) recentIds) {
                    Channel channel = ChannelRegistry.findById(id);
                    if (channel != null) {
                        recentList.add(channel);
                    }
                }
                composer.h0(recentValue);
            }
            Collection recentChannels = (List) recentValue;
            composer.q(false);
            // Sections: favorites, recently watched, then one per category
            P4.b_2 sections = f4.p_2.c();
            List allChannels = ChannelRegistry.channels;
            ArrayList favoriteChannels = new ArrayList<>();
            // The favorite channel list is rebuilt on every non-skipped pass from the possibly
            // cached ids, in id order; unknown ids are skipped.
            for (String id : (Iterable<String>) favoriteIds) {
                Channel channel = ChannelRegistry.findById(id);
                if (channel != null) {
                    favoriteChannels.add(channel);
                }
            }
            // Favorites and recents get a section only when non-empty, so with no favorites the
            // grid starts with recents or the first category.
            if (!favoriteChannels.isEmpty()) {
                sections.add(new N4.g_2("Y\u00eau th\u00edch", favoriteChannels));
            }
            if (!recentChannels.isEmpty()) {
                sections.add(new N4.g_2("Xem g\u1ea7n \u0111\u00e2y", recentChannels));
            }
            // Every category in ChannelRegistry.categories gets a section even if no channel
            // matches, so empty category headings can appear.
            for (String category : (List<String>) ChannelRegistry.categories) {
                Iterable channels = ChannelRegistry.channels;
                ArrayList categoryChannels = new ArrayList<>();
                // Scans the whole channel list once per category, in registry order, keeping
                // channels whose category field passes the comparison with this category name.
                for (Object item : channels) {
                    Object candidate;
                    Object element = candidate = item;
                    if (b5.j.a(((Channel) candidate).category, category)) {
                        categoryChannels.add(element);
                    }
                }
                sections.add(new N4.g_2(category, categoryChannels));
            }
            // The section list built above is passed through f4.p_2.b, and the grid content is
            // keyed on the result.
            P4.b_2 builtSections = f4.p_2.b(sections);
            f0.n_2 modifierCompanion = f0.n_2.l;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f0.q_2 columnModifier = y.f_2.j(y.f_2.l(androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.background(composer), null, 6)));
            y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
            int columnHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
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
            T.d_2.c0(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j.g;
            // The layout hash is written on the first pass, or when the value read back no longer
            // matches composer.P.
            if (composer.O || !b5.j.a(composer.N(), columnHash)) {
                Z2.c_2.x(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, columnMaterialized);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), AppColors.surface(composer), m0.L.a), 4, 6);
            f0.h_2 centerVertically = f0.b_2.v;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            T.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !b5.j.a(composer.N(), rowHash)) {
                Z2.c_2.x(rowHash, composer, rowHash, setHash);
            }
            T.d_2.c0(composer, setModifier, rowMaterialized);
            // Shifting right by 6 moves onBack's slot (bits 7-9) down to bits 1-3, and & 0xe keeps
            // just those bits. For example, a changed onBack (256) becomes 4; 0x30000 is then ORed
            // in.
            P.f1_2.h(onBack, null, false, null, null, ChannelIcons.backIcon, composer, $dirty3 >> 6 & 0xe | 0x30000, 30);
            P.c4_2.b("Truy\u1ec1n h\u00ecnh", null, AppColors.textPrimary(composer), f4.P3_2.c(20), null, S0.y_2.r, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            // Grid sizing constants: 150 passed to A.b_2, 12 padding on all four sides, and a 10
            // gap both between rows and between columns.
            A.b_2 gridCells = new A.b_2(150);
            float padding = 12;
            y.i0_2 paddingValues = new y.i0_2(padding, padding, padding, padding);
            float spacing = 10;
            y.k_2 horizontalSpacing = y.n_2.g(spacing);
            y.k_2 verticalSpacing = y.n_2.g(spacing);
            composer.X(138019590);
            // The click handler is rebuilt when the built sections or favorite ids differ, or when
            // onChannelLongPress (0xe000 == 16384) or onChannelSelected (0x1c00 == 2048) reported
            // changed.
            boolean invalidContent = composer.i(builtSections) | composer.i(favoriteIds) | (0xe000 & $dirty3) == 16384 | ($dirty3 & 0x1c00) == 2048;
            Object contentValue = composer.N();
            if (invalidContent || contentValue == empty) {
                contentValue = new FavoriteClickHandler(builtSections, favoriteIds, onChannelLongPress, onChannelSelected, 0);
                composer.h0(contentValue);
            }
            a5.c_2 content = (a5.c_2) contentValue;
            composer.q(false);
            B5.d_2.b(gridCells, fillMaxSize, null, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1772592, 404);
            composer.q(true);
        }
        // Reached on both the skipped and the full path, so the registered lambda always replays
        // the call with the same arguments and the original i2 mask.
        T.m0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentGridKt$ChannelListScreen$6(favoriteStore, i, onBack, onChannelSelected, onChannelLongPress, i2);
        }
    }

    /**
     * Only two slots: rowScope bits 1-3 and visible bits 4-6. No layout or text is emitted here;
     * both paths only register a PlaceholderRenderer.
     */
    public static final void showPlaceholder(final y.p0_2 rowScope, final boolean visible, T.p_2 composer, final int $changed) {
        b5.j.e(rowScope, "<this>");
        composer.Z(-1578895236);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x13 keeps bit 0 and both "unchanged" bits; 18 = 2 + 16 means neither argument changed.
        // The two paths differ only in the last PlaceholderRenderer argument, 1 when skipped and 0
        // otherwise.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.h(visible) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
            T.m0_2 recomposeScope = composer.v();
            if (recomposeScope != null) {
                recomposeScope.d = new PlaceholderRenderer(rowScope, visible, $changed, 1);
            }
            return;
        }
        T.m0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaceholderRenderer(rowScope, visible, $changed, 0);
        }
    }

    /**
     * Six slots: context bits 1-3, channel 4-6, isPlaying 7-9, onBack 10-12, onToggleFavorite
     * 13-15, onPrevious 16-18.
     */
    public static final void showWebPlayer(final d.k_2 context, final Channel channel, final boolean isPlaying, final a5.a_2 onBack, final a5.c_2 onToggleFavorite, final a5.a_2 onPrevious, T.p_2 composer, final int $changed) {
        composer.Z(665365708);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(context) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(channel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(isPlaying) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onToggleFavorite) ? 16384 : 8192;
        }
        int $dirty1 = ($changed & 0x30000) == 0 ? $dirty | (composer.i(onPrevious) ? 131072 : 65536) : $dirty;
        // 74898 = 2+16+128+1024+8192+65536, so every argument reported unchanged and bit 0 is
        // clear; only then, and when composer.D() agrees, is the body skipped.
        if (($dirty1 & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            // The load counter starts at 0 and the two view holders start null. They are created
            // only when the sentinel is read back, never on argument changes, so they persist
            // across recompositions.
            composer.X(-1502285643);
            Object loadingCountValue = composer.N();
            T.Q_2 empty = T.l_2.a;
            if (loadingCountValue == empty) {
                loadingCountValue = T.d_2.P(0);
                composer.h0(loadingCountValue);
            }
            T.c0_2 loadingCount = (T.c0_2) loadingCountValue;
            Object loadingViewValue = ComposerGroups.nextGroup(-1502283716, composer, false);
            T.Q_2 policy = T.Q_2.q;
            if (loadingViewValue == empty) {
                loadingViewValue = T.d_2.S(null, policy);
                composer.h0(loadingViewValue);
            }
            T.X_2 loadingView = (T.X_2) loadingViewValue;
            Object errorViewValue = ComposerGroups.nextGroup(-1502281414, composer, false);
            if (errorViewValue == empty) {
                errorViewValue = T.d_2.S(null, policy);
                composer.h0(errorViewValue);
            }
            T.X_2 errorView = (T.X_2) errorViewValue;
            composer.q(false);
            E4.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(F1.b_2.a)).i();
            composer.X(-1502274443);
            Object webViewValue = composer.N();
            if (webViewValue == empty) {
                // The WebView is created once per screen instance and reused, so the page, history
                // and settings survive recomposition. Layout params of -1 are MATCH_PARENT in both
                // directions.
                WebView webView = new WebView(context);
                webViewValue = webView;
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                // CookieManager is a process-wide singleton, so enabling cookies here changes
                // cookie handling for every WebView in the app, not just this one.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                // -16777216 is 0xFF000000, opaque black as an ARGB int.
                webView.setBackgroundColor(-16777216);
                // Both clients receive the same loadingCount, and the chrome client also gets both
                // view holders. Their updates drive the progress bar and overlay drawn below.
                webView.setWebViewClient(new VideoWebViewClient(loadingCount));
                webView.setWebChromeClient(new VideoWebChromeClient(loadingCount, loadingView, errorView));
                composer.h0(webViewValue);
            }
            WebView webView2 = (WebView) webViewValue;
            // The user agent is read once from the new WebView's settings and then kept for later
            // loads.
            Object userAgentValue = ComposerGroups.nextGroup(-1502201215, composer, false);
            if (userAgentValue == empty) {
                userAgentValue = webView2.getSettings().getUserAgentString();
                composer.h0(userAgentValue);
            }
            String userAgent = (String) userAgentValue;
            composer.q(false);
            composer.X(-1502198519);
            // The load callback is rebuilt when channel's slot reports changed (0x70 == 32) or the
            // WebView differs; the effect itself is keyed on channel.url.
            boolean invalidLoad = ($dirty1 & 0x70) == 32 | composer.i(webView2);
            Object loadValue = composer.N();
            if (invalidLoad || loadValue == empty) {
                loadValue = new WebViewConfigurer(1, webView2, channel, userAgent);
                composer.h0(loadValue);
            }
            a5.c_2 loadEffect = (a5.c_2) loadValue;
            composer.q(false);
            // Reload the page whenever the channel's address changes
            T.d_2.c(channel.url, loadEffect, composer);
            N4.n_2 unit = N4.n_2.a;
            composer.X(-1502191152);
            // The lifecycle callback captures context, the observed lifecycle and the WebView; its
            // effect is keyed on the constant unit, so only the rebuilt callback can change it.
            boolean invalidLifecycle = composer.i(context) | composer.i(webView2) | composer.i(lifecycle);
            Object lifecycleValue = composer.N();
            if (invalidLifecycle || lifecycleValue == empty) {
                lifecycleValue = new WebViewConfigurer(2, context, lifecycle, webView2);
                composer.h0(lifecycleValue);
            }
            a5.c_2 lifecycleEffect = (a5.c_2) lifecycleValue;
            composer.q(false);
            T.d_2.c(unit, lifecycleEffect, composer);
            // The overlay view is read from the holder the chrome client writes, and the effect
            // below is keyed on that view, so it is set up again whenever the holder's value
            // changes.
            View loadingOverlay = (View) loadingView.getValue();
            composer.X(-1502161894);
            boolean invalidOverlay = composer.i(loadingOverlay) | composer.i(context);
            Object overlayValue = composer.N();
            if (invalidOverlay || overlayValue == empty) {
                overlayValue = new OverlayEffect(loadingOverlay, context, 2);
                composer.h0(overlayValue);
            }
            a5.c_2 overlayEffect = (a5.c_2) overlayValue;
            composer.q(false);
            T.d_2.c(loadingOverlay, overlayEffect, composer);
            composer.X(-1502150112);
            // 0x70000 == 131072 is onPrevious's "changed" bit; the back handler also captures both
            // view holders.
            int invalidBack = ($dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object backValue = composer.N();
            if (invalidBack != 0 || backValue == empty) {
                backValue = new BackPressHandler(onPrevious, loadingView, errorView, 1);
                composer.h0(backValue);
            }
            a5.a_2 backAction = (a5.a_2) backValue;
            composer.q(false);
            f4.m4_2.a(false, backAction, composer, 0, 1);
            List channels = ChannelRegistry.channels;
            // List.indexOf yields -1 when the channel is not in ChannelRegistry.channels; that
            // value is still passed to both steppers.
            int indexOf = channels.indexOf(channel);
            f0.n_2 modifierCompanion = f0.n_2.l;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = m0.u_2.b;
            E4.d_2 rectangle = m0.L.a;
            // The black, rectangle-clipped root box lets the web view and an overlay stack in the
            // same space.
            f0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
            C0.H_2 boxPolicy = y.s_2.e(f0.b_2.l, false);
            int boxHash = composer.P;
            T.i0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, boxPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, boxLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !b5.j.a(composer.N(), boxHash)) {
                Z2.c_2.x(boxHash, composer, boxHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, boxMaterialized);
            f0.q_2 columnModifier = y.f_2.j(y.f_2.l(fillMaxSize));
            y.g_2 verticalTop = y.n_2.c;
            f0.g_2 alignStart = f0.b_2.x;
            y.A_2 columnPolicy = y.y_2.a(verticalTop, alignStart, composer, 0);
            int columnHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            T.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !b5.j.a(composer.N(), columnHash)) {
                Z2.c_2.x(columnHash, composer, columnHash, setHash);
            }
            T.d_2.c0(composer, setModifier, columnMaterialized);
            f0.q_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), AppColors.surface(composer),
                    rectangle);
            float barPadding = 4;
            f0.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(barBackground, barPadding, barPadding);
            f0.h_2 centerVertically = f0.b_2.v;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, barModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            T.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !b5.j.a(composer.N(), rowHash)) {
                Z2.c_2.x(rowHash, composer, rowHash, setHash);
            }
            T.d_2.c0(composer, setModifier, rowMaterialized);
            y.q0_2 rowScope = y.q0_2.a;
            // onPrevious's slot (bits 16-18) shifted right by 15 lands in bits 1-3 before masking
            // with 0xe. This button shows the close icon.
            P.f1_2.h(onPrevious, null, false, null, null, ChannelIcons.closeIcon, composer, $dirty1 >> 15 & 0xe | 0x30000, 30);
            // Weight 1.0 with fill true makes the title column take all width left after the
            // fixed-size buttons.
            f0.q_2 titleModifier = rowScope.a(modifierCompanion, 1.0F, true);
            y.A_2 titlePolicy = y.y_2.a(verticalTop, alignStart, composer, 0);
            int titleHash = composer.P;
            T.i0_2 titleLocals = composer.n();
            f0.q_2 titleMaterialized = f0.a_2.d(composer, titleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, titlePolicy);
            T.d_2.c0(composer, setLocals, titleLocals);
            if (composer.O || !b5.j.a(composer.N(), titleHash)) {
                Z2.c_2.x(titleHash, composer, titleHash, setHash);
            }
            T.d_2.c0(composer, setModifier, titleMaterialized);
            long titleColor = AppColors.textPrimary(composer);
            long titleSize = f4.P3_2.c(18);
            S0.y_2 titleWeight = S0.y_2.r;
            P.c4_2.b(channel.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            // The subtitle is the channel's category followed by a fixed suffix, limited to one
            // line like the name above it.
            P.c4_2.b(Z2.c_2.n(new StringBuilder(), channel.category, " \u00b7 trang ch\u00ednh th\u1ee9c c\u1ee7a \u0111\u00e0i"),
                    null, AppColors.textSecondary(composer), f4.P3_2.c(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120818);
            composer.q(true);
            composer.X(-1907425755);
            // Both stepper callbacks share the same inputs: channels list identity,
            // onToggleFavorite's changed bit and indexOf. They differ only in the last
            // ChannelStepper argument, 0 here and 1 below.
            int toggleChanged = $dirty1 & 0xe000;
            boolean previousCallbackChanged = toggleChanged == 16384;
            boolean invalidPrevious = composer.i(channels) | previousCallbackChanged | composer.e(indexOf);
            Object previousValue = composer.N();
            if (invalidPrevious || previousValue == empty) {
                previousValue = new ChannelStepper(onToggleFavorite, channels, indexOf, 0);
                composer.h0(previousValue);
            }
            a5.a_2 previousAction = (a5.a_2) previousValue;
            composer.q(false);
            P.f1_2.h(previousAction, null, false, null, null, ChannelIcons.previousIcon, composer, 196608, 30);
            composer.X(-1907420422);
            boolean nextCallbackChanged = toggleChanged == 16384;
            boolean invalidNext = composer.i(channels) | nextCallbackChanged | composer.e(indexOf);
            Object nextValue = composer.N();
            if (invalidNext || nextValue == empty) {
                nextValue = new ChannelStepper(onToggleFavorite, channels, indexOf, 1);
                composer.h0(nextValue);
            }
            a5.a_2 nextAction = (a5.a_2) nextValue;
            composer.q(false);
            P.f1_2.h(nextAction, null, false, null, null, ChannelIcons.nextIcon, composer, 196608, 30);
            // This button invokes onBack; its icon is built from isPlaying, and $dirty1 >> 9 & 0xe
            // moves onBack's slot (bits 10-12) to bits 1-3.
            P.f1_2.h(onBack, null, false, null, null, b0.f_2.b(-2122169514, new FavoriteIcon(1, isPlaying), composer), composer,
                    $dirty1 >> 9 & 0xe | 0x30000, 30);
            composer.X(-1907407227);
            // The reload callback depends only on the WebView instance, so it is normally built
            // once.
            boolean invalidReload = composer.i(webView2);
            Object reloadValue = composer.N();
            if (invalidReload || reloadValue == empty) {
                reloadValue = new ReloadAction(webView2, 1);
                composer.h0(reloadValue);
            }
            a5.a_2 reloadAction = (a5.a_2) reloadValue;
            composer.q(false);
            P.f1_2.h(reloadAction, null, false, null, null, ChannelIcons.reloadIcon, composer, 196608, 30);
            composer.q(true);
            composer.X(-1902682654);
            // Progress bar only while a page is partly loaded
            int progress = loadingCount.k();
            // The bar shows only for 1 through 99. For example, 0 (nothing loading yet) and 100
            // (finished) hide it, while 45 shows it.
            if (1 <= progress && progress < 100) {
                composer.X(-1902680923);
                Object progressValue = composer.N();
                if (progressValue == empty) {
                    // The provider is created once and reads loadingCount each time it is called,
                    // so progress updates need no new provider.
                    progressValue = new ProgressValue(loadingCount, 4);
                    composer.h0(progressValue);
                }
                a5.a_2 progressProvider = (a5.a_2) progressValue;
                composer.q(false);
                P.r2.c(progressProvider,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 2),
                        AppColors.accent(composer), 0L, 0, 0.0F, null, composer, 54, 120);
            }
            composer.q(false);
            composer.X(-1902677059);
            // The same WebView instance is handed to the view host, so the Compose tree embeds the
            // object configured above instead of building a new one.
            boolean invalidFactory = composer.i(webView2);
            Object factoryValue = composer.N();
            if (invalidFactory || factoryValue == empty) {
                factoryValue = new ViewHost(webView2, 2);
                composer.h0(factoryValue);
            }
            a5.c_2 webViewFactory = (a5.c_2) factoryValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(webViewFactory, fillMaxSize, null, composer, 48, 4);
            composer.q(true);
            composer.X(1911308051);
            // The overlay is drawn after the column, on top of the web content, and only while the
            // holder has a view. Its group is keyed with that view instance.
            if (loadingOverlay != null) {
                composer.V(1911308795, loadingOverlay);
                composer.X(1911310337);
                boolean invalidOverlayFactory = composer.i(loadingOverlay);
                Object overlayFactoryValue = composer.N();
                if (invalidOverlayFactory || overlayFactoryValue == empty) {
                    overlayFactoryValue = new ViewHost(loadingOverlay, 3);
                    composer.h0(overlayFactoryValue);
                }
                a5.c_2 overlayFactory = (a5.c_2) overlayFactoryValue;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.a(overlayFactory, androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle), null, composer, 48,
                        4);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        // As in the other screens, this is registered on both paths, replaying the call with the
        // original $changed mask.
        T.m0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentGridKt$ChannelWebViewScreen$8(context, channel, isPlaying, onBack, onToggleFavorite, onPrevious, $changed);
        }
    }

}
