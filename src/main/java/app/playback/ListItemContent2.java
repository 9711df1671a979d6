/*
 * Composable content for one lazy-list entry, drawing the element of items at the given index:
 * kind 0 reads entries as strings and shows each as a label inside a rounded surface, and any
 * other kind reads them as ErrorEntry values and shows an ErrorRow.
 */
package app.playback;

import java.util.List;

public final class ListItemContent2 extends b5.k_2 implements a5.g_2 {
    public final int kind;
    public final List items;

    public ListItemContent2(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.b_2 itemScope = (z.b_2) scope;
                int position = ((Number) index).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the runtime has not set the scope or index bits, the composer is asked
                // whether each changed and the answer is ORed in, 4 or 2 for the scope and 32 or
                // 16 for the index.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(position) ? 32 : 16;
                }
                // Rendering is skipped only when the masked bits equal 146 and the composer allows
                // skipping; otherwise the entry at position is read, so position must be a valid
                // index into items.
                if ((changed & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    String str = (String) this.items.get(position);
                    composer.X(308653805);
                    long containerColor = ThemeColors.containerColor(composer);
                    P.F3_2.a(null, F.e_2.b(16), containerColor, 0L, 0.0f, 0.0f, null, b0.f_2.b(-1268061222, new ChipLabel(str, 6), composer), composer, 12582912, 121);
                    composer.q(false);
                }
                break;
            }
            default: {
                z.b_2 itemScope = (z.b_2) scope;
                int position = ((Number) index).intValue();
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(position) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.D()) {
                    composer.R();
                } else {
                    ErrorEntry entry = (ErrorEntry) this.items.get(position);
                    composer.X(-333372274);
                    ErrorHolder.ErrorRow(entry, composer, 0);
                    composer.q(false);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
