// Stands for an R8-outlined helper of Compose code (renamed name): close the open group, open the next replace group,
// read a state.
package support;

import androidx.compose.runtime.Composer;

public final class StateGroups {
    private StateGroups() {
    }

    /** end(isNode); startReplaceGroup(key); state.getValue(). */
    public static Object readInNewGroup(Composer composer, boolean isNode, int key, T.X_2 state) {
        T.p_2 c = T.p_2.of(composer);
        c.q(isNode);
        c.X(key);
        return state.getValue();
    }
}
