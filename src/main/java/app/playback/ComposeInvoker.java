/*
 * Holds every argument of one ReleaseRow call so the row can be invoked again later with the same
 * release, switches and callbacks. f casts its first argument to the composer and passes the
 * stored flags, with the low bit set and run through T.d_2.g0, as ReleaseRow's last argument.
 */
package app.playback;

public final class ComposeInvoker implements a5.e_2 {
    public final ScoredRelease release;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isFocused;
    public final boolean isExpanded;
    public final a5.a_2 onChange;
    public final a5.a_2 onSubmit;
    public final boolean isReadOnly;
    public final a5.a_2 onDismiss;
    public final boolean isVisible;
    public final int flags;

    public ComposeInvoker(ScoredRelease release, boolean isEnabled, boolean isSelected, boolean isFocused, boolean isExpanded, a5.a_2 onChange, a5.a_2 onSubmit, boolean isReadOnly, a5.a_2 onDismiss, boolean isVisible, int flags) {
        this.release = release;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.isExpanded = isExpanded;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.isReadOnly = isReadOnly;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changed = T.d_2.g0(this.flags | 1);
        ReleaseRowKt.ReleaseRow(this.release, this.isEnabled, this.isSelected, this.isFocused, this.isExpanded, this.onChange, this.onSubmit, this.isReadOnly, this.onDismiss, this.isVisible, (T.p_2) obj, changed);
        return kotlin.Unit.INSTANCE;
    }
}
