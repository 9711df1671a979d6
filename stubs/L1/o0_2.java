// Stands for androidx.media3.common.TrackSelectionOverride (obfuscated name L1.o0): holds a real override, with its group and indices under the obfuscated names.
package L1;

import androidx.media3.common.TrackSelectionOverride;
import java.util.List;

public final class o0_2 {
    public final TrackSelectionOverride override;
    /** mediaTrackGroup, trackIndices. */
    public final n0_2 a;
    public final List<Integer> b;

    public o0_2(n0_2 group, List<Integer> trackIndices) {
        this(new TrackSelectionOverride(group.group, trackIndices));
    }

    public o0_2(TrackSelectionOverride override) {
        this.override = override;
        this.a = new n0_2(override.mediaTrackGroup);
        this.b = override.trackIndices;
    }
}
