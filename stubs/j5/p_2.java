// Stands for kotlin.text.StringsKt (obfuscated name; __StringNumberConversionsJVMKt: e toDoubleOrNull).
package j5;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static Double e(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
