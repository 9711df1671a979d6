// Stands for androidx.activity.ComponentActivity$Api33Impl (obfuscated name; a = getOnBackInvokedDispatcher):
// hands on to the real Activity.getOnBackInvokedDispatcher (API 33+).
package d;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class f_2 {
    private f_2() {
    }

    public static OnBackInvokedDispatcher a(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
