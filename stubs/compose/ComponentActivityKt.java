// Stands for androidx.activity.compose.ComponentActivityKt (renamed name): setContent hands on to the real one.
package compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.CompositionContext;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(parent = null, content): content gets the composer as T.p_2. */
    public static void setContent(ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, T.p_2.wrap2(content));
    }

    /** setContent(parent, content): content gets the composer as T.p_2. */
    public static void setContent(ComponentActivity activity, CompositionContext parent, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, parent, T.p_2.wrap2(content));
    }
}
