// Stands for androidx.core.content.ContextCompat (obfuscated name g1.f): the member the code calls, handed on to the real ContextCompat.
package g1;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    /** getMainExecutor. */
    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
