/*
 * Holds one choosable option: its key, display label, group, list of indices and enabled flag. The
 * constructor rejects null for all four reference arguments. Only label and enabled have getters;
 * key, group and indices are read as public fields.
 */
package app.playback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableOption {

    public final String key;
    public final String label;
    public final L1.t0_2 group;
    public final List indices;
    public final boolean enabled;

    public SelectableOption(String key, String label, L1.t0_2 group, List indices, boolean enabled) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(indices, "indices");
        this.key = key;
        this.label = label;
        this.group = group;
        this.indices = indices;
        this.enabled = enabled;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
