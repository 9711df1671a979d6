/*
 * Holds one MenuRow call's arguments so the composition can run that row again with exactly those
 * values, on a composer handed in later.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentHelper.MenuRow: replays it with the same arguments and defaults mask. */
public final class MenuRowRestart implements Function2 {
    public final s0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final a5.a_2 onClick;
    public final boolean compact;
    public final boolean danger;
    public final int changed;
    public final int defaults;

    public MenuRowRestart(s0.f_2 icon, String title, String subtitle, boolean enabled, a5.a_2 onClick, boolean compact,
            boolean danger, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.compact = compact;
        this.danger = danger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed value is OR-ed with 1 and passed through updateChangedFlags before
        // the replay. The changedArg given to invoke is ignored, and defaults is passed on
        // unchanged.
        ContentHelper.MenuRow(icon, title, subtitle, enabled, onClick, compact, danger, T.p_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
