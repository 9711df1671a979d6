// Stands for com.google.android.gms.common.internal.Preconditions (obfuscated name; a(message, expression) =
// checkArgument(expression, message)): hands on to the real Play services Preconditions.
package R3;

import com.google.android.gms.common.internal.Preconditions;

public final class r_2 {
    private r_2() {
    }

    public static void a(Object errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
