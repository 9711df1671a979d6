// Stands for androidx.media3.common.Tracks.Group (obfuscated name L1.t0): a view of a real Tracks.Group under the obfuscated names.
package L1;

import androidx.media3.common.Tracks;

public final class t0_2 {
    public final Tracks.Group group;
    /** length, mediaTrackGroup, trackSelected. */
    public final int a;
    public final n0_2 b;
    /** trackSupport (one C.FORMAT_* value per track). */
    public final int[] d;
    public final boolean[] e;

    public t0_2(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new n0_2(group.getMediaTrackGroup());
        this.d = new int[group.length];
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            d[i] = group.getTrackSupport(i);
            e[i] = group.isTrackSelected(i);
        }
    }

    /** getTrackFormat. */
    public final r_2 b(int trackIndex) {
        return r_2.of(group.getTrackFormat(trackIndex));
    }

    /** isSelected. */
    public final boolean d() {
        return group.isSelected();
    }

    /** isTrackSupported. */
    public final boolean e(int trackIndex) {
        return group.isTrackSupported(trackIndex);
    }
}
