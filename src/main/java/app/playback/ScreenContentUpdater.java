/*
 * Re-runs PlaybackUtils.shelfSection with the arguments captured at construction, as the
 * two-argument callback f. Every kind runs the same code, so kind does not change the result.
 * changed has its lowest bit set and goes through T.d_2.g0, while mask is forwarded unchanged.
 */
package app.playback;

public final class ScreenContentUpdater implements a5.e_2 {
    /**
     * Stored and switched on, but all six branches, the default included, are identical.
     */
    public final int kind;
    public final JalneFenViewModel state;
    public final A.U_2 modifier;
    public final String text;
    public final a5.e_2 content;
    public final int changed;
    public final int mask;

    /**
     * title is stored in text; kind comes last among the parameters and first among the fields.
     */
    public ScreenContentUpdater(JalneFenViewModel state, A.U_2 modifier, String title, a5.e_2 content, int changed, int mask, int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.text = title;
        this.content = content;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                // changed | 1 forces bit 0 on, so 6 becomes 7 and 7 stays 7; shelfSection receives
                // the result of T.d_2.g0 on that value.
                int updated = T.d_2.g0(changed | 1);
                // The stored content is passed back in as the fourth argument, and the composer
                // comes from this call's first argument.
                PlaybackUtils.shelfSection(
                        state, modifier, text, content, composer, updated, mask
                );
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = T.d_2.g0(changed | 1);
                PlaybackUtils.shelfSection(
                        state, modifier, text, content, composer, updated, mask
                );
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = T.d_2.g0(changed | 1);
                PlaybackUtils.shelfSection(
                        state, modifier, text, content, composer, updated, mask
                );
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = T.d_2.g0(changed | 1);
                PlaybackUtils.shelfSection(
                        state, modifier, text, content, composer, updated, mask
                );
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = T.d_2.g0(changed | 1);
                PlaybackUtils.shelfSection(
                        state, modifier, text, content, composer, updated, mask
                );
                return kotlin.Unit.INSTANCE;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = T.d_2.g0(changed | 1);
                PlaybackUtils.shelfSection(
                        state, modifier, text, content, composer, updated, mask
                );
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
