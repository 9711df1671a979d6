// Stands for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name, as a Kotlin mutable map that the
// compiled code casts to O4.g_2 (KMutableMap) before keySet()): a d0.u_2 (the snapshot-map wrapper every Map member
// of which hands on to the real map) that is also an O4.g_2.
package W;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class d_2 extends d0.u_2 implements O4.g_2 {
    /** mutableStateMapOf(). */
    public d_2() {
        super();
    }

    public d_2(SnapshotStateMap<?, ?> real) {
        super(real);
    }

    /** The wrapper of a real map (a d_2 stays as it is; null stays null). */
    public static d_2 of(SnapshotStateMap<?, ?> map) {
        return map == null ? null : new d_2(map);
    }
}
