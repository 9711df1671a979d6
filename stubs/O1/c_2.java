// Stands for androidx.media3.common.util.Assertions and util.Log (obfuscated name O1.c, merged): the checks and logging the code calls, handed on to the real classes.
package O1;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class c_2 {
    private c_2() {
    }

    /** checkArgument. */
    public static void d(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkState. */
    public static void j(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Log.w. */
    public static void E(String tag, String message) {
        Log.w(tag, message);
    }
}
