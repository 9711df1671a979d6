// Stands for kotlin.math.MathKt (obfuscated name: e roundToInt(double), f roundToInt(float)).
package d5;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int e(double value) {
        return MathKt.roundToInt(value);
    }

    public static int f(float value) {
        return MathKt.roundToInt(value);
    }
}
