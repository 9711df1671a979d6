/*
 * Draws one page of a featured-item pager by turning the item at the page index into a clickable
 * card. The card holds optional artwork, a gradient overlay and a text column with a label, a
 * heading, a details line and a button. The wide flag changes the card modifier, the column width
 * and the text sizes. Both click handlers are FeedPageAction objects over the same viewModel and
 * item, kind 1 for the card and kind 2 for the button, and each is kept through the composer until
 * composer.i reports one of those two as changed.
 */
package app.playback;

import layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FeedPagerPage implements a5.g_2 {
    /**
     * g indexes this list with the page number, so a page outside the list throws.
     */
    public final List items;
    public final PlaybackController2 viewModel;
    /**
     * Picks 2.1 over 1.55 in the card modifier, 0.6 over 1.0 for the column width, and 26/31 over
     * 22/27 for the heading size and line height.
     */
    public final boolean wideLayout;

    public FeedPagerPage(List items, PlaybackController2 viewModel, boolean wideLayout) {
        this.items = items;
        this.viewModel = viewModel;
        this.wideLayout = wideLayout;
    }

    @Override
    public final Object g(Object scope, Object page, Object composerArg, Object changed) {
        // page is the pager position; scope is never read.
        int pageIndex = ((Number) page).intValue();
        T.p_2 composer = (T.p_2) composerArg;
        ((Number) changed).intValue();
        MediaItem item = (MediaItem) this.items.get(pageIndex);
        PlaybackController2 viewModel = this.viewModel;
        String artworkUrl = FeedPagerUi.resolveArtworkUrl(viewModel, item, composer);
        f0.n_2 modifier = f0.n_2.l;
        f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
        boolean wide = wideLayout;
        f0.q_2 card = androidx.compose.foundation.a_2.b(f4.O4_2.a(androidx.compose.foundation.layout.a_2.e(fullWidth,
                wide ? 2.1F : 1.55F), F.e_2.b(20)), ThemeColors.adjust(4279311659L, composer), m0.L.a);
        // Each X call with a numeric key is paired with a later composer.q(false) after the cached
        // value or conditional block it brackets.
        composer.X(-161330568);
        boolean keysChanged = composer.i(viewModel) | composer.i(item);
        Object cachedClick = composer.N();
        T.Q_2 empty = T.l_2.a;
        // A new kind-1 FeedPageAction is built only when composer.i flags viewModel or item, or
        // when the slot still holds T.l_2.a; otherwise the stored instance is reused.
        if (keysChanged || cachedClick == empty) {
            cachedClick = new FeedPageAction(viewModel, item, 1);
            composer.h0(cachedClick);
        }
        a5.a_2 onClick = (a5.a_2) cachedClick;
        composer.q(false);
        f0.q_2 clickableCard = androidx.compose.foundation.a_2.f(card, false, null, onClick, 7);
        C0.H_2 boxPolicy = y.s_2.e(f0.b_2.l, false);
        int boxKey = composer.P;
        T.i0_2 boxLocals = composer.n();
        f0.q_2 boxModifier = f0.a_2.d(composer, clickableCard);
        E0.i_2 nodeFactory = E0.j.b;
        // Node setup: composer.O selects m(nodeFactory) over k0, and then policy, locals, key and
        // modifier are set in that order. The key setter runs only when composer.O is true or the
        // stored value differs from boxKey. The column below repeats this sequence with the same
        // setters.
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        E0.h_2 setPolicy = E0.j.f;
        T.d_2.c0(composer, setPolicy, boxPolicy);
        E0.h_2 setLocals = E0.j.e;
        T.d_2.c0(composer, setLocals, boxLocals);
        E0.h_2 setKey = E0.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.N(), boxKey)) {
            Z2.c_2.x(boxKey, composer, boxKey, setKey);
        }
        E0.h_2 setModifier = E0.j.d;
        T.d_2.c0(composer, setModifier, boxModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(288487637);
        // Artwork is skipped when j5.j.E(artworkUrl) is true, and the gradient and text still draw
        // over the card background.
        if (!j5.j.E(artworkUrl)) {
            String imageUrl = PlaybackController2.proxyImageUrl(artworkUrl);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            FeedPagerUi.ArtworkImage(imageUrl, item.title, fillMax, null, composer, 3456, 16);
        }
        composer.q(false);
        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
        // Three stops: transparent at 0 and at 0.45, then the adjusted shade at 1, so the shade
        // appears only past the middle of the gradient.
        N4.g_2[] gradientStops = new N4.g_2[3];
        Float firstStop = 0.0F;
        long transparent = m0.u_2.f;
        m0.u_2 firstColor = new m0.u_2(transparent);
        gradientStops[0] = new N4.g_2(firstStop, firstColor);
        Float middleStop = 0.45F;
        m0.u_2 middleColor = new m0.u_2(transparent);
        gradientStops[1] = new N4.g_2(middleStop, middleColor);
        Float lastStop = 1.0F;
        long shade = ThemeColors.adjust(3859353626L, composer);
        m0.u_2 lastColor = new m0.u_2(shade);
        gradientStops[2] = new N4.g_2(lastStop, lastColor);
        y.s_2.a(androidx.compose.foundation.a_2.a(fillMax, E4.b_2.t(gradientStops), null, 6), composer, 0);
        f0.q_2 columnWidth = androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, f0.b_2.r), wide ? 0.6F : 1.0F);
        float padding = 18;
        f0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(columnWidth, padding);
        y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
        int columnKey = composer.P;
        T.i0_2 columnLocals = composer.n();
        f0.q_2 columnNodeModifier = f0.a_2.d(composer, columnModifier);
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        T.d_2.c0(composer, setPolicy, columnPolicy);
        T.d_2.c0(composer, setLocals, columnLocals);
        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
            Z2.c_2.x(columnKey, composer, columnKey, setKey);
        }
        T.d_2.c0(composer, setModifier, columnNodeModifier);
        long accent = ThemeColors.accent(composer);
        N0.I_2 labelStyle = ((P.j4_2) composer.l(P.k4_2.a)).n;
        // Fixed label in the accent color, first in the column.
        P.c4_2.b("NỔI BẬT", null, accent, 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 196614, 0, 65498);
        String displayTitle = viewModel.getDisplayTitle(item);
        // Splits the display title on a spaced hyphen or a spaced en dash, runs each piece through
        // j5.j.e0, and keeps only pieces that j5.j.E does not flag.
        Iterable pieces = j5.j.R(displayTitle, new String[]{" - ", " – "});
        ArrayList trimmedPieces = new ArrayList<>(O4.q_2.x(pieces, 10));
        for (String piece : (Iterable<String>) pieces) {
            trimmedPieces.add(j5.j.e0(piece).toString());
        }
        ArrayList parts = new ArrayList<>();
        for (Object part : trimmedPieces) {
            if (!j5.j.E((String) part)) {
                parts.add(part);
            }
        }
        // Shows the one title part matching the pattern; otherwise the whole title.
        String heading;
        // With fewer than two parts, the trimmed whole title is used. With parts A and B where
        // only B satisfies titlePattern.a, the heading is B. If A also satisfies it, or neither
        // does, the whole trimmed title is used. otherParts drops every copy of the match, so a
        // repeated match alone does not count as a second one.
        if (parts.size() >= 2) {
            j5.g_2 titlePattern = FeedPagerUi.titlePartRegex;
            String match = null;
            for (Object part : parts) {
                if (titlePattern.a((String) part)) {
                    match = (String) part;
                    break;
                }
            }
            if (match == null) {
                heading = j5.j.e0(displayTitle).toString();
            } else {
                heading = match;
                ArrayList otherParts = new ArrayList<>();
                for (Object part : parts) {
                    if (!Intrinsics.areEqual((String) part, match)) {
                        otherParts.add(part);
                    }
                }
                for (Object other : otherParts) {
                    if (titlePattern.a((String) other)) {
                        heading = j5.j.e0(displayTitle).toString();
                        break;
                    }
                }
            }
        } else {
            heading = j5.j.e0(displayTitle).toString();
        }
        long white = m0.u_2.c;
        long fontSize = f4.P3_2.c(wide ? 26 : 22);
        long lineHeight = wide ? f4.P3_2.c(31) : f4.P3_2.c(27);
        S0.y_2 weight = S0.y_2.s;
        P.c4_2.b(heading, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), white, fontSize,
                null, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 197040, 3120, 119760);
        // The year is shown only when positive; 0 or a negative value is left out.
        int year = item.year;
        Integer yearValue = year;
        if (year <= 0) {
            yearValue = null;
        }
        String yearText = yearValue != null ? yearValue.toString() : null;
        String genres = item.genres;
        if (j5.j.E(genres)) {
            genres = null;
        }
        List genreList;
        if (genres != null) {
            // Genres are split on commas and middle dots, passed with 2 to O4.o_2.k0, and joined
            // with " · " below.
            genreList = O4.o_2.k0(j5.j.Q(genres, new char[]{',', '\u00b7'}, 0, 6), 2);
        } else {
            genreList = null;
        }
        composer.X(2067996147);
        String genreText;
        if (genreList == null) {
            genreText = null;
        } else {
            composer.X(2067996767);
            Object cachedMapper = composer.N();
            // This mapper has no keys, so it is built once, while the slot still holds the empty
            // marker, and reused after that.
            if (cachedMapper == empty) {
                cachedMapper = new StringMapper(27);
                composer.h0(cachedMapper);
            }
            a5.c_2 mapper = (a5.c_2) cachedMapper;
            composer.q(false);
            genreText = O4.o_2.W(genreList, " · ", null, null, mapper, 30);
        }
        composer.q(false);
        // The third entry is the fixed series label, present only when item.isSeries is set. The
        // details line is drawn only when this list is non-empty.
        ArrayList details = O4.m_2.t(new String[]{yearText, genreText, item.isSeries ? "Phim bộ" : null});
        composer.X(2068000094);
        if (!details.isEmpty()) {
            P.c4_2.b(O4.o_2.W(details, " · ", null, null, null, 62), null, m0.L.d(4291481817L), 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, ((P.j4_2) composer.l(P.k4_2.a)).l, composer, 384, 3120, 55290);
        }
        composer.q(false);
        P.z_2 buttonColors = P.A_2.a(ThemeColors.accent(composer), 0L, composer, 14);
        y.i0_2 buttonPadding = androidx.compose.foundation.layout.a_2.b(padding, 0.0F, 2);
        f0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.o(modifier,
                0.0F, 10, 0.0F, 0.0F, 13), 38);
        composer.X(2068007414);
        // Same caching as the card click, but with kind 2, so the card and the button reach the
        // viewModel through different FeedPageAction kinds.
        boolean buttonKeysChanged = composer.i(viewModel) | composer.i(item);
        Object cachedButtonClick = composer.N();
        if (buttonKeysChanged || cachedButtonClick == empty) {
            cachedButtonClick = new FeedPageAction(viewModel, item, 2);
            composer.h0(cachedButtonClick);
        }
        a5.a_2 onButtonClick = (a5.a_2) cachedButtonClick;
        composer.q(false);
        P.f1_2.b(onButtonClick, buttonModifier, false, null, buttonColors, null, null, buttonPadding, null,
                ComposableLambdas.pagerButtonContent, composer, 817889328, 364);
        // Closes the column and then the box started above, in that order.
        composer.q(true);
        composer.q(true);
        return kotlin.Unit.INSTANCE;
    }
}
