// Stands for androidx.compose.ui.input.key.Key_androidKt (obfuscated name; a = Key(nativeKeyCode), the packed Key
// as Java sees it).
package f4;

import androidx.compose.ui.input.key.Key_androidKt;

public final class O_2 {
    private O_2() {
    }

    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
