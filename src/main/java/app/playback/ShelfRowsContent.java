/*
 * Renders one lazy-list entry, picked by kind. With kind 0 the entry at the given index is a row
 * of media cards, each clickable to play its item, followed by blank fillers so every row has
 * totalCount slots. With any other kind the entry is a season chip whose label and colors depend
 * on whether its number equals totalCount, and whose two actions both receive that number. Both
 * branches compute the same change flags and may take the composer.R path instead of drawing.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// lazy-list item content: kind 0 renders a row of media cards filled up with spacers, any other kind a season chip
public final class ShelfRowsContent extends b5.k_2
        implements a5.g_2 {
    /**
     * Chooses the branch in g; only 0 is special, every other value gives the season chip.
     */
    public final int kind;
    public final Object source;
    public final List items;
    public final int totalCount;
    /**
     * items holds the rows of cards for kind 0 and the season numbers otherwise. totalCount is the
     * column count for kind 0 and the selected season otherwise. source is a JalneFenViewModel
     * for kind 0 and an a5.c_2 callback otherwise.
     */
    public ShelfRowsContent(List items, int totalCount, Object source, int kind) {
        super(4);
        this.kind = kind;
        this.items = items; this.totalCount = totalCount; this.source = source;
    }

    /**
     * scope, index and composer arrive as Object and are cast, so the caller must pass a z.b_2, a
     * Number and a T.p_2; changed carries the caller's flags.
     */
    @Override
    public final Object g(Object scope, Object index, Object c, Object changed) {
        switch (kind) {
            case 0: {
                    z.b_2 itemScope = (z.b_2) scope;
                    int i = ((Number) index).intValue();
                    T.p_2 composer = (T.p_2) c;
                    int flags = ((Number) changed).intValue();
                    // Only when the caller left bits 6 or 48 unset are they filled from composer.g
                    // and composer.e: 4 or 32 for true, 2 or 16 for false.
                    if (((flags & 6) == 0)) flags |= (composer.g(itemScope) ? 4 : 2);
                    if (((flags & 48) == 0)) flags |= (composer.e(i) ? 32 : 16);
                    // Mask 147 keeps the values 1, 2, 16 and 128, so the R branch needs both
                    // checks false and 128 from the caller; starting from changed 0 the flags
                    // become 18 and the row is drawn.
                    if (((flags & 147) == 146 && composer.D())) {
                        composer.R();
                    } else {
                        // items must be an ArrayList of lists here and index must lie within it,
                        // or the cast or get throws.
                        List row = (List)
                                ((ArrayList) items).get(i);
                        composer.X(1903687232);
                        f0.n_2 companion = f0.n_2.l;
                        f0.q_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(
                                companion, 16, 5);
                        y.o0_2 rowPolicy = y.n0_2.b(
                                y.n_2.g(12), f0.b_2.u, composer,
                                6);
                        // The key and locals are read before composer.b0; the same sequence runs
                        // again for each card box below, so a change to one should be matched in
                        // the other.
                        int keyHash = composer.P;
                        T.i0_2 localMap = composer.n();
                        f0.q_2 materialized = f0.a_2.d(composer, modifierPadding);
                        E0.k_2.a.getClass();
                        E0.i_2 constructor = E0.j.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        T.d_2.c0(composer, E0.j.f, rowPolicy);
                        T.d_2.c0(composer, E0.j.e, localMap);
                        E0.h_2 setter = E0.j.g;
                        // The key is written only when composer.O is true or the stored value
                        // differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            Z2.c_2.x(keyHash, composer, keyHash, setter);
                        }
                        T.d_2.c0(composer, E0.j.d, materialized);
                        y.q0_2 rowScope = y.q0_2.a;
                        composer.X(1409190775);
                        for (Object obj3 : row) {
                            MediaItem item = (MediaItem) obj3;
                            // Every card and every filler gets the same rowScope.a(companion,
                            // 1.0f, true) modifier, so all slots are sized alike within the row.
                            f0.q_2 modifierWeight = rowScope.a(companion, 1.0f, true);
                            C0.H_2 boxPolicy = y.s_2.e(f0.b_2.l, false);
                            int keyHash2 = composer.P;
                            T.i0_2 localMap2 = composer.n();
                            f0.q_2 materialized2 = f0.a_2.d(composer, modifierWeight);
                            E0.k_2.a.getClass();
                            E0.i_2 constructor2 = E0.j.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor2);
                            } else {
                                composer.k0();
                            }
                            T.d_2.c0(composer, E0.j.f, boxPolicy);
                            T.d_2.c0(composer, E0.j.e, localMap2);
                            E0.h_2 setter2 = E0.j.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash2)) {
                                Z2.c_2.x(keyHash2, composer, keyHash2, setter2);
                            }
                            T.d_2.c0(composer, E0.j.d, materialized2);
                            LibraryTab tab = LibraryTab.DISCOVERY;
                            composer.X(-47046040);
                            // source is cast again for each card, so with kind 0 it must be a
                            // JalneFenViewModel.
                            JalneFenViewModel viewModel = (JalneFenViewModel) this.source;
                            // The click action is rebuilt only when viewModel or item changed or
                            // nothing is stored yet (T.l_2.a); otherwise the stored PlayItemAction
                            // is reused.
                            boolean zChanged = composer.i(viewModel);
                            zChanged |= composer.i(item);
                            Object remembered = composer.N();
                            if (zChanged || remembered == T.l_2.a) {
                                remembered = new PlayItemAction(viewModel, item, 6);
                                composer.h0(remembered);
                            }
                            a5.a_2 onClick = (a5.a_2) remembered;
                            composer.q(false);
                            // Each card is drawn for LibraryTab.DISCOVERY with the remembered
                            // onClick.
                            PlaybackUtils.renderMediaCard(
                                    item, null, null, false,
                                    (JalneFenViewModel) this.source, tab,
                                    null, onClick, composer, 196608,
                                    78);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.X(1409196775);
                        // totalCount 5 with a row of 3 gives 2 fillers; a row longer than
                        // totalCount gives a negative count and the loop adds none.
                        int missing = totalCount - row.size();
                        for (int i4 = 0; i4 < missing; i4++) {
                            y.f_2.b(composer, rowScope.a(companion, 1.0f, true));
                        }
                        // Closes the row's open groups after all cards and fillers.
                        ComposeGroups.endGroups(composer, false, true, false);
                    }
                    return kotlin.Unit.INSTANCE;
            }
            default: {
                    z.b_2 itemScope = (z.b_2) scope;
                    int i = ((Number) index).intValue();
                    T.p_2 composer = (T.p_2) c;
                    int flags = ((Number) changed).intValue();
                    if (((flags & 6) == 0)) flags |= (composer.g(itemScope) ? 4 : 2);
                    if (((flags & 48) == 0)) flags |= (composer.e(i) ? 32 : 16);
                    if (((flags & 147) == 146 && composer.D())) {
                        composer.R();
                    } else {
                        // items holds Numbers here, one per chip; index picks this chip's season.
                        int seasonNum = ((Number) items.get(i)).intValue();
                        composer.X(-848462200);
                        String label;
                        f0.n_2 companion = f0.n_2.l;
                        F.d_2 shape = F.e_2.a();
                        // The chip counts as selected when its number equals totalCount; this sets
                        // both the text color and the fill below.
                        boolean selected = seasonNum == totalCount;
                        // Season 0 gets a fixed label; any other number goes with a fixed prefix
                        // to Z2.c_2.g.
                        if (seasonNum == 0) {
                            label = "\u0110\u1eb7c bi\u1ec7t";
                        } else {
                            label = Z2.c_2.g(seasonNum, "M\u00f9a ");
                        }
                        long textColor = selected ? UiStyle.selectedText : UiStyle.unselectedText;
                        long fontSize = f4.P3_2.c(17);
                        S0.y_2 fontWeight = S0.y_2.r;
                        composer.X(-581547563);
                        // With any kind but 0, source must be an a5.c_2.
                        a5.c_2 callback = (a5.c_2) this.source;
                        // Both actions are keyed on the callback and seasonNum, so a chip that
                        // changes season gets new actions rather than stale ones.
                        boolean zChanged2 = composer.g(callback);
                        zChanged2 |= composer.e(seasonNum);
                        Object remembered2 = composer.N();
                        T.Q_2 empty = T.l_2.a;
                        if (zChanged2 || remembered2 == empty) {
                            remembered2 = new ConditionalConsumer(seasonNum, callback);
                            composer.h0(remembered2);
                        }
                        a5.c_2 action = (a5.c_2) remembered2;
                        composer.q(false);
                        composer.X(-581546643);
                        boolean changed3 = composer.g(callback);
                        changed3 |= composer.e(seasonNum);
                        Object remembered3 = composer.N();
                        if (changed3 || remembered3 == empty) {
                            remembered3 = new SeasonClickAction(seasonNum, callback);
                            composer.h0(remembered3);
                        }
                        a5.a_2 onClick = (a5.a_2) remembered3;
                        composer.q(false);
                        // The clickable modifier takes both remembered actions; the fill is the
                        // accent when selected and the fixed m0.L.c color otherwise; 18 and 8 go
                        // to the outer call.
                        f0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.a_2.b(
                                        UiStyle.focusableClickable(companion, shape, action,
                                                onClick, composer, 6, 0),
                                        selected ? UiStyle.accent : m0.L.c(0x33ffffff),
                                        m0.L.a),
                                18, 8);
                        P.c4_2.b(label, modifierPadding2, textColor, fontSize, null,
                                fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131024);
                        composer.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
            }
        }
    }
}
