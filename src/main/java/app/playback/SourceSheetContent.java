/*
 * Draws the body of the source-selection sheet: a full-size column holding a drag handle, a header
 * row and a lazy list of sources. The header row has a weighted title column, which shows the
 * title and, when present, the source name and episode. A close button that calls onClose follows
 * it. The list uses listState and a SourceListContent built from onSelect and showHeader, which is
 * remembered across passes. compact picks a smaller handle area and the theme's smaller title
 * style.
 */
package app.playback;

import layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

public final class SourceSheetContent implements a5.e_2 {
    public final boolean compact;
    public final z.r_2 listState;
    public final a5.e_2 onSelect;
    public final boolean showHeader;
    public final a5.a_2 onClose;
    public final String sourceName;
    public final String episodeName;

    public SourceSheetContent(boolean compact, z.r_2 listState, a5.e_2 onSelect, boolean showHeader, a5.a_2 onClose, String sourceName, String episodeName) {
        this.compact = compact;
        this.listState = listState;
        this.onSelect = onSelect;
        this.showHeader = showHeader;
        this.onClose = onClose;
        this.sourceName = sourceName;
        this.episodeName = episodeName;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        // If the low two bits of obj2 equal 2 and D() is true, only R() runs and the sheet is not
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.l;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y.g_2 vertical = y.n_2.c;
            f0.g_2 start = f0.b_2.x;
            y.A_2 g = y.y_2.a(vertical, start, composer, 0);
            int hashCode = composer.P;
            T.i0_2 n = composer.n();
            f0.q_2 modifier = f0.a_2.d(composer, fillMaxSize);
            E0.k_2.a.getClass();
            E0.i_2 composeNodeKeys = E0.j.b;
            // Opens the outer column node. This sequence, from b0 through the four c0 calls,
            // repeats for each nested layout, and every opening is matched further down by a
            // q(true).
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeKeys);
            } else {
                composer.k0();
            }
            E0.h_2 composeNodeKeys2 = E0.j.f;
            T.d_2.c0(composer, composeNodeKeys2, g);
            E0.h_2 composeNodeKeys3 = E0.j.e;
            T.d_2.c0(composer, composeNodeKeys3, n);
            E0.h_2 composeNodeKeys4 = E0.j.g;
            // The hash is written again only when composer.O is true or when N() differs from the
            // hash read at the start of this block.
            if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode)) {
                Z2.c_2.x(hashCode, composer, hashCode, composeNodeKeys4);
            }
            E0.h_2 composeNodeKeys5 = E0.j.d;
            T.d_2.c0(composer, composeNodeKeys5, modifier);
            y.B_2 modalSheetScope = y.B_2.a;
            // Drag handle area
            f0.q_2 handleRow = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            // The handle area is 12 in compact mode and 24 otherwise.
            f0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.h(handleRow, this.compact ? 12 : 24);
            C0.H_2 boxPolicy = y.s_2.e(f0.b_2.p, false);
            int hashCode2 = composer.P;
            T.i0_2 n2 = composer.n();
            f0.q_2 modifier3 = f0.a_2.d(composer, modifier2);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeKeys);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, composeNodeKeys2, boxPolicy);
            T.d_2.c0(composer, composeNodeKeys3, n2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode2)) {
                Z2.c_2.x(hashCode2, composer, hashCode2, composeNodeKeys4);
            }
            T.d_2.c0(composer, composeNodeKeys5, modifier3);
            f0.q_2 handleWidth = androidx.compose.foundation.layout.c_2.r(modifierCompanion, 32);
            float f = 4;
            // The handle itself is 32 wide and 4 high, filled with the resolved theme colour and
            // shaped with a corner value of 4.
            y.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(handleWidth, f),
                    ThemeColors.resolve(4289376960L, composer), F.e_2.b(f)), composer, 0);
            // Closes the handle box.
            composer.q(true);
            f0.q_2 headerRow = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            // horizontalPadding of 16 is reused below for three of the list's four content padding
            // values.
            f0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.m(headerRow, horizontalPadding, 0.0F, 2);
            f0.h_2 verticalAlignment = f0.b_2.v;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, verticalAlignment, composer, 48);
            int hashCode3 = composer.P;
            T.i0_2 n3 = composer.n();
            f0.q_2 modifier5 = f0.a_2.d(composer, modifier4);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeKeys);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, composeNodeKeys2, rowPolicy);
            T.d_2.c0(composer, composeNodeKeys3, n3);
            if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode3)) {
                Z2.c_2.x(hashCode3, composer, hashCode3, composeNodeKeys4);
            }
            T.d_2.c0(composer, composeNodeKeys5, modifier5);
            y.q0_2 rowScope = y.q0_2.a;
            // The title column takes weight 1 with fill, so the close button keeps its own width
            // at the row's end.
            f0.q_2 modifier6 = rowScope.a(modifierCompanion, 1.0F, true);
            y.A_2 g2 = y.y_2.a(vertical, start, composer, 0);
            int hashCode4 = composer.P;
            T.i0_2 n4 = composer.n();
            f0.q_2 modifier7 = f0.a_2.d(composer, modifier6);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeKeys);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, composeNodeKeys2, g2);
            T.d_2.c0(composer, composeNodeKeys3, n4);
            if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode4)) {
                Z2.c_2.x(hashCode4, composer, hashCode4, composeNodeKeys4);
            }
            T.d_2.c0(composer, composeNodeKeys5, modifier7);
            N0.I_2 s;
            // Compact mode reads field g of the theme typography, and the other mode reads field
            // f; each branch sits in its own X and q(false) pair with a distinct key.
            if (this.compact) {
                composer.X(694859475);
                s = ((P.j4_2) composer.l(P.k4_2.a)).g;
                composer.q(false);
            } else {
                composer.X(694860790);
                s = ((P.j4_2) composer.l(P.k4_2.a)).f;
                composer.q(false);
            }
            P.c4_2.b("Nguồn phát", null, 0L, 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 2, false, 1, 0, null, s, composer, 196614, 3120, 55262);
            composer.X(694866092);
            String sourceName = this.sourceName;
            // The source row is skipped when j5.j.E returns true for sourceName. The episode part
            // also needs a non-null episodeName that passes the same check.
            if (!j5.j.E(sourceName)) {
                f0.q_2 modifier8 = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                y.o0_2 g3 = y.n0_2.b(y.n_2.g(6), f0.b_2.u, composer, 6);
                int hashCode5 = composer.P;
                T.i0_2 n5 = composer.n();
                f0.q_2 modifier9 = f0.a_2.d(composer, modifier8);
                composer.b0();
                if (composer.O) {
                    composer.m(composeNodeKeys);
                } else {
                    composer.k0();
                }
                T.d_2.c0(composer, composeNodeKeys2, g3);
                T.d_2.c0(composer, composeNodeKeys3, n5);
                if (composer.O || !Intrinsics.areEqual(composer.N(), hashCode5)) {
                    Z2.c_2.x(hashCode5, composer, hashCode5, composeNodeKeys4);
                }
                T.d_2.c0(composer, composeNodeKeys5, modifier9);
                // The source name takes the remaining width with weight 1, so the episode text
                // sits after it at its natural width.
                f0.q_2 sourceModifier = rowScope.a(modifierCompanion, 1.0F, true);
                long mutedColor = ThemeColors.resolve(4289376960L, composer);
                T.U0_2 typography = P.k4_2.a;
                P.c4_2.b(sourceName, sourceModifier, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P.j4_2) composer.l(typography)).l, composer, 0, 3120, 55288);
                composer.X(-1801430716);
                String str = this.episodeName;
                if (str != null && !j5.j.E(str)) {
                    // The episode is prefixed with "· " and tagged "source-sheet-episode"; it
                    // shares the source name's colour and style.
                    P.c4_2.b("· " + str, androidx.compose.ui.platform.a_2.a(modifierCompanion, "source-sheet-episode"), ThemeColors.resolve(4289376960L, composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((P.j4_2) composer.l(typography)).l, composer, 48, 3120, 55288);
                }
                // The q(false) ends the episode group and the q(true) closes the source row.
                composer.q(false);
                composer.q(true);
            }
            // Ends the group begun before the sourceName check; the q(true) after it then closes
            // the title column.
            composer.q(false);
            composer.q(true);
            f0.q_2 closeModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "source-sheet-close");
            b0.a_2 closeIcon = SourceSheetSingletons.closeIcon;
            P.f1_2.h(this.onClose, closeModifier, false, null, null, closeIcon, composer, 196656, 28);
            // Closes the header row.
            composer.q(true);
            // The list fills the width, is weighted within the sheet column and is tagged
            // "source-sheet-list".
            f0.q_2 listModifier = androidx.compose.ui.platform.a_2.a(modalSheetScope.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), true), "source-sheet-list");
            float spacing = 8;
            // Content padding uses 16 for the first, third and fourth values and 8 for the second;
            // the same 8 spaces the items apart.
            y.i0_2 contentPadding = new y.i0_2(horizontalPadding, spacing, horizontalPadding, horizontalPadding);
            y.k_2 arrangement = y.n_2.g(spacing);
            composer.X(2005686207);
            a5.e_2 onSelect = this.onSelect;
            boolean changed = composer.g(onSelect);
            boolean showHeader = this.showHeader;
            boolean invalid = changed | composer.h(showHeader);
            Object rememberedValue = composer.N();
            // A new SourceListContent of variant 2 is made when g or h returns true for onSelect
            // or showHeader, or when nothing is stored yet. Otherwise the stored one is reused.
            if (invalid || rememberedValue == T.l_2.a) {
                rememberedValue = new SourceListContent(2, onSelect, showHeader);
                composer.h0(rememberedValue);
            }
            a5.c_2 listContent = (a5.c_2) rememberedValue;
            composer.q(false);
            f4.k3_2.a(listModifier, this.listState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24576, 232);
            // Closes the outer column.
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
