/*
 * Draws row index of a grid of media cards as a lazy-list item. It emits a row node and then one
 * box node per item, each through the same fixed sequence of composer calls. Each card gets a
 * MediaItemClick and is tagged with the SEARCH or DISCOVERY tab according to isSearch.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;

import outline.Outlines;
import kotlin.jvm.internal.Intrinsics;

// One row of the shelf grid: the row's items, each in an equally weighted box, padded with
// spacers up to maxItems.
public final class ShelfRowContent extends b5.k_2 implements a5.Function4 {
    /**
     * Each element is one row's List of MediaItem, which invoke casts it to.
     */
    public final ArrayList rows;
    public final int maxItems;
    public final PlaybackController2 viewModel;
    public final boolean isSearch;

    public ShelfRowContent(ArrayList list, int maxItems, PlaybackController2 viewModel, boolean isSearch) {
        super(4);
        this.rows = list;
        this.maxItems = maxItems;
        this.viewModel = viewModel;
        this.isSearch = isSearch;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        z.b_2 itemScope = (z.b_2) arg1;
        int index = ((Number) arg2).intValue();
        T.p_2 composer = (T.p_2) arg3;
        int changed = ((Number) arg4).intValue();
        // Missing flag bits are filled in: 4 or 2 from the item scope, then 32 or 16 from the
        // index. Drawing is skipped only when changed & 147 is 146 and composer.D() is true. For
        // example, 0 with both checks false becomes 18, and 18 & 147 is 18, so the row is drawn.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            List row = (List) this.rows.get(index);
            composer.X(1905634590);
            f0.n_2 modifierCompanion = f0.n_2.l;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 16, 5);
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(12), f0.b_2.u, composer, 6);
            int rowKeyHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowModifier = f0.a_2.d(composer, paddedModifier);
            E0.i_2 rowFactory = E0.j.b;
            composer.b0();
            // composer.O chooses between composer.m with the factory and composer.k0; each box
            // below repeats the same choice.
            if (composer.O) {
                composer.m(rowFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, E0.j.f, rowPolicy);
            T.d_2.c0(composer, E0.j.e, rowLocals);
            E0.h_2 rowKeyHashSetter = E0.j.g;
            // The key hash is written when composer.O is true or the stored value differs from
            // rowKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
            }
            T.d_2.c0(composer, E0.j.d, rowModifier);
            y.q0_2 rowScope = y.q0_2.a;
            composer.X(1409253593);
            for (MediaItem item : (List<MediaItem>) row) {
                f0.q_2 cellModifier = rowScope.a(modifierCompanion, 1.0f, true);
                C0.H_2 boxPolicy = y.s_2.e(f0.b_2.l, false);
                int boxKeyHash = composer.P;
                T.i0_2 boxLocals = composer.n();
                f0.q_2 boxModifier = f0.a_2.d(composer, cellModifier);
                E0.i_2 boxFactory = E0.j.b;
                composer.b0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.k0();
                }
                T.d_2.c0(composer, E0.j.f, boxPolicy);
                T.d_2.c0(composer, E0.j.e, boxLocals);
                E0.h_2 boxKeyHashSetter = E0.j.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                    Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                T.d_2.c0(composer, E0.j.d, boxModifier);
                // Cards from a search result are tagged LibraryTab.SEARCH; all others get
                // LibraryTab.DISCOVERY.
                LibraryTab source = this.isSearch ? LibraryTab.SEARCH : LibraryTab.DISCOVERY;
                composer.X(-46980184);
                PlaybackController2 viewModel = this.viewModel;
                boolean inputsChanged = composer.i(viewModel) | composer.i(item);
                Object onClick = composer.N();
                // A new MediaItemClick with the view model, the item and 2 is built when either
                // input reports a change or the stored value equals T.l_2.a.
                if (inputsChanged || onClick == T.l_2.a) {
                    onClick = new MediaItemClick(viewModel, item, 2);
                    composer.h0(onClick);
                }
                composer.q(false);
                MediaCards.MediaCard(item, null, null, false, this.viewModel, source, null, (a5.Function0) onClick, composer, 0, 78);
                // Each box ends with composer.q(true). The composer.q(false) after the loop pairs
                // with composer.X(1409253593) before it.
                composer.q(true);
            }
            composer.q(false);
            composer.X(1409262631);
            // With maxItems 4 and a row of 3, one spacer is added. A row at or over maxItems gives
            // zero or a negative count, so no spacer is added.
            int missing = this.maxItems - row.size();
            for (int i = 0; i < missing; i++) {
                y.f_2.b(composer, rowScope.a(modifierCompanion, 1.0f, true));
            }
            ComposeGroups.end(composer, false, true, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
