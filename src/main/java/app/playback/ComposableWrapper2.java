/*
 * Calls EpisodeRows.EpisodeRow again with exactly the arguments captured at construction. Only the
 * composer is taken from the first argument; the second is ignored.
 */
package app.playback;

public final class ComposableWrapper2 implements a5.Function2 {
    public final Episode modifier;
    public final a5.c_2 content;
    public final boolean enabled;
    public final boolean selected;
    public final MovieStartupTrace extra;
    public final boolean visible;
    public final a5.Function0 onClick;
    public final a5.Function0 onLongClick;
    /**
     * Flags from the original call, reused on every call of invoke.
     */
    public final int changed;

    public ComposableWrapper2(Episode modifier, a5.c_2 content, boolean enabled, boolean selected, MovieStartupTrace extra, boolean visible, a5.Function0 onClick, a5.Function0 onLongClick, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = extra;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        T.p_2 composer = (T.p_2) arg1;
        // The stored flags get their lowest bit set before going through T.d_2.g0; for example,
        // changed 6 passes 7.
        int updatedFlags = T.d_2.g0(this.changed | 1);
        EpisodeRows.EpisodeRow(this.modifier, this.content, this.enabled, this.selected, this.extra, this.visible, this.onClick, this.onLongClick, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
