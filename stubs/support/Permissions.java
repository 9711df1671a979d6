// Stands for androidx.core.content.ContextCompat (renamed import; check = checkSelfPermission).
package support;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class Permissions {
    private Permissions() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
