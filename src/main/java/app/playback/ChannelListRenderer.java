/*
 * Calls ContentHelper.TrackList again with the stored channels, selection set, label and select
 * callbacks, change flags and defaults mask. It accepts only kind 3.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: restart lambda of ContentHelper.TrackList with the same arguments and defaults mask. */
public final class ChannelListRenderer implements Function2 {
    public final List channels;
    public final Set selected;
    public final a5.c_2 labelOf;
    public final a5.c_2 onSelect;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChannelListRenderer(List channels, Set selected, a5.c_2 labelOf, a5.c_2 onSelect, int changed, int defaults, int kind) {
        this.channels = channels;
        this.selected = selected;
        this.labelOf = labelOf;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any other kind throws, for example kind 2 gives "Unknown kind 2".
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        // The stored flags get their lowest bit set and pass through updateChangedFlags. The
        // changedArg argument is ignored.
        ContentHelper.TrackList(channels, selected, labelOf, onSelect, T.p_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
