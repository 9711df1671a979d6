// Stands for androidx.media3.common.util.Util (obfuscated name O1.D): the members the code calls, handed on to the real Util.
package O1;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.util.Util;

public final class D_2 {
    /** SDK_INT. */
    public static final int a = Util.SDK_INT;

    private D_2() {
    }

    /** postOrRun. */
    public static boolean S(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** getCurrentOrMainLooper. */
    public static Looper t() {
        return Util.getCurrentOrMainLooper();
    }
}
