package playback;

/**
 * Restart block of DateUtils.showListRow: draws the row again with the same texts and slots, the
 * original changed flags (bit 0 set) and the original defaults mask.
 */
public final class ListRowUpdate implements a5.e_2 {
    public final String title;
    public final String subtitle;
    public final a5.a_2 onClick;
    public final a5.e_2 trailing;
    public final a5.e_2 leading;
    public final int changed;
    public final int defaults;

    public ListRowUpdate(String title, String subtitle, a5.a_2 onClick, a5.e_2 trailing, a5.e_2 leading, int changed,
            int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        DateUtils.showListRow(this.title, this.subtitle, this.onClick, this.trailing, this.leading,
                T.p_2.of(composerArg), T.d_2.g0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
