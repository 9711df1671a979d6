// Stands for androidx.media3.common.Tracks (obfuscated name L1.u0): a view of real Tracks whose groups field holds L1.t0_2 views.
package L1;

import androidx.media3.common.Tracks;
import com.google.common.collect.ImmutableList;

public final class u0_2 {
    public final Tracks tracks;
    /** groups. */
    public final n4.I_2<t0_2> a;

    public u0_2(Tracks tracks) {
        this.tracks = tracks;
        ImmutableList.Builder<t0_2> groups = ImmutableList.builder();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new t0_2(group));
        }
        this.a = new n4.I_2<>(groups.build());
    }
}
