/*
 * Builds the home screen's item list by appending keyed entries, in a fixed order, to the list
 * scope passed to b. Each section is added only when its data is present. Each entry wraps a
 * section object in a b0.a_2 with its own fixed integer. The account state decides whether the
 * guest entry and the chart rows appear, and the same guest flag also governs the music row.
 */
package app.playback;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListContent implements a5.c_2 {
    public final List featured;
    public final List continueWatching;
    public final boolean showMovies;
    public final List top10;
    public final List subscriptions;
    public final CatalogResponse catalog;
    public final List music;
    public final List ytRecent;
    public final List musicRecent;
    /**
     * Its value is cast to CloudAccountState and read twice in b: once for the guest entry and
     * once for the chart rows.
     */
    public final T.X_2 accountState;
    public final PlaybackController2 controller;
    public final boolean compactMode;
    public final PageStore pageStore;
    public final List movies;
    public final List youtube;

    public HomeListContent(List featured, List continueWatching, boolean showMovies, List top10, List subscriptions,
            CatalogResponse catalog, List music, List ytRecent, List musicRecent, T.X_2 accountState,
            PlaybackController2 controller, boolean compactMode, PageStore pageStore, List movies, List youtube) {
        this.featured = featured;
        this.continueWatching = continueWatching;
        this.showMovies = showMovies;
        this.top10 = top10;
        this.subscriptions = subscriptions;
        this.catalog = catalog;
        this.music = music;
        this.ytRecent = ytRecent;
        this.musicRecent = musicRecent;
        this.accountState = accountState;
        this.controller = controller;
        this.compactMode = compactMode;
        this.pageStore = pageStore;
        this.movies = movies;
        this.youtube = youtube;
    }

    @Override
    public final Object b(Object obj) {
        z.e_2 columnScope = (z.e_2) obj;
        Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
        // The greeting entry is always added first, with no condition.
        z.e_2.h(columnScope, "greeting", HomeItems.greeting, 2);
        j5.g_2 pattern = HomeDefaults.pattern;
        T.X_2 accountState = this.accountState;
        AuthPhase authPhase = ((CloudAccountState) accountState.getValue()).authPhase;
        AuthPhase signedOut = AuthPhase.SIGNED_OUT;
        // A signed-out user gets the guest entry right after the greeting.
        if (authPhase == signedOut) {
            z.e_2.h(columnScope, "guest", HomeItems.guest, 2);
        }
        List featured = this.featured;
        boolean featuredEmpty = featured.isEmpty();
        PlaybackController2 eventHandler = this.controller;
        boolean compactMode = this.compactMode;
        if (!featuredEmpty) {
            FeaturedSection featuredSection = new FeaturedSection(eventHandler, featured, compactMode, 0);
            z.e_2.h(columnScope, "featured", new b0.a_2(-158979468, featuredSection, true), 2);
        }
        List continueWatching = this.continueWatching;
        boolean continueEmpty = continueWatching.isEmpty();
        PageStore navigator = this.pageStore;
        boolean showMovies = this.showMovies;
        // The empty section shows only when the continue-watching and featured lists are both
        // empty and showMovies is true; a non-empty continue-watching list always suppresses it.
        if (!continueEmpty) {
            ContinueSection continueSection = new ContinueSection(navigator, continueWatching, eventHandler, compactMode);
            z.e_2.h(columnScope, "continue", new b0.a_2(-272589963, continueSection, true), 2);
        } else if (featured.isEmpty() && showMovies) {
            EmptySection emptySection = new EmptySection(eventHandler, 0);
            z.e_2.h(columnScope, "empty", new b0.a_2(-868834338, emptySection, true), 2);
        }
        if (showMovies) {
            MediaRowSection moviesSection = new MediaRowSection(3, eventHandler, movies);
            z.e_2.h(columnScope, "movies", new b0.a_2(-386200458, moviesSection, true), 2);
        }
        List top10 = this.top10;
        // Top 10 needs at least five items; a list of four is skipped entirely.
        if (top10.size() >= 5) {
            CarouselSection top10Section = new CarouselSection(0, eventHandler, navigator, top10);
            z.e_2.h(columnScope, "top10", new b0.a_2(-499810953, top10Section, true), 2);
        }
        List subscriptions = this.subscriptions;
        if (!subscriptions.isEmpty()) {
            MediaRowSection subsSection = new MediaRowSection(4, eventHandler, subscriptions);
            z.e_2.h(columnScope, "subs", new b0.a_2(-613421448, subsSection, true), 2);
        }
        // The youtube row is appended every time, even when its list is empty.
        MediaRowSection youtubeSection = new MediaRowSection(5, eventHandler, youtube);
        z.e_2.h(columnScope, "youtube", new b0.a_2(-1838422823, youtubeSection, true), 2);
        CatalogResponse mixes = this.catalog;
        // When mixes is non-empty, the section receives the whole catalog rather than just its
        // mixes list.
        if (!mixes.mixes.isEmpty()) {
            CarouselSection mixesSection = new CarouselSection(1, eventHandler, navigator, mixes);
            z.e_2.h(columnScope, "mixes", new b0.a_2(-727031943, mixesSection, true), 2);
        }
        int guest;
        if (((CloudAccountState) accountState.getValue()).authPhase == signedOut) {
            guest = 1;
        } else {
            guest = 0;
        }
        List charts = mixes.charts;
        // Charts are added only for signed-out users, one entry per pair; each pair's l field is
        // cast to String and its m field to List, and both go to the section.
        if (guest != 0) {
            Iterator iterator = charts.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can be negative only after integer overflow; in that case O4.p_2.w is
                // called and a null throw follows, so no entry is built.
                if (index < 0) {
                    O4.p_2.w();
                    throw null;
                }
                N4.g_2 pair = (N4.g_2) next;
                String title = (String) pair.l;
                List items = (List) pair.m;
                // The key comes from the running index and a fixed prefix, so the first chart uses
                // index 0 and the second index 1, which keeps keys distinct across charts.
                String key = Z2.c_2.g(index, "chart:");
                CarouselSection chartSection = new CarouselSection(2, eventHandler, title, items);
                z.e_2.h(columnScope, key, new b0.a_2(-65059337, chartSection, true), 2);
                index = nextIndex;
            }
        }
        List music = this.music;
        // Music is left out only for a guest whose music list is empty while charts exist. For
        // example, a guest with no music and two charts gets no music row, while a signed-in user
        // always gets one.
        if (guest == 0 || !music.isEmpty() || charts.isEmpty()) {
            MediaRowSection musicSection = new MediaRowSection(0, eventHandler, music);
            z.e_2.h(columnScope, "music", new b0.a_2(-954252933, musicSection, true), 2);
        }
        List ytRecent = this.ytRecent;
        // The two recent lists come last, and each appears only when non-empty.
        if (!ytRecent.isEmpty()) {
            MediaRowSection ytRecentSection = new MediaRowSection(1, eventHandler, ytRecent);
            z.e_2.h(columnScope, "yt-recent", new b0.a_2(-1067863428, ytRecentSection, true), 2);
        }
        List musicRecent = this.musicRecent;
        if (!musicRecent.isEmpty()) {
            MediaRowSection musicRecentSection = new MediaRowSection(2, eventHandler, musicRecent);
            z.e_2.h(columnScope, "music-recent", new b0.a_2(533178848, musicRecentSection, true), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
