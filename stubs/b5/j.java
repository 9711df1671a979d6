// Stands for kotlin.jvm.internal.Intrinsics (obfuscated name): a = areEqual, b = checkNotNull,
// d = checkNotNullExpressionValue, e = checkNotNullParameter; each hands on to the real Intrinsics.
package b5;

import kotlin.jvm.internal.Intrinsics;

public class j {
    protected j() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void b(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
