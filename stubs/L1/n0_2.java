// Stands for androidx.media3.common.TrackGroup (obfuscated name L1.n0): a view of a real TrackGroup under the obfuscated field names.
package L1;

import androidx.media3.common.TrackGroup;

public final class n0_2 {
    public final TrackGroup group;
    /** length, id, type. */
    public final int a;
    public final String b;
    public final int c;
    /** The formats, one per track. */
    public final r_2[] d;

    public n0_2(TrackGroup group) {
        this.group = group;
        this.a = group.length;
        this.b = group.id;
        this.c = group.type;
        this.d = new r_2[group.length];
        for (int i = 0; i < group.length; i++) {
            d[i] = r_2.of(group.getFormat(i));
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).group.equals(group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
