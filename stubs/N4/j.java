// Stands for kotlin.Result (obfuscated name; static a is Result.exceptionOrNull on a boxed-or-raw result value).
package N4;

public final class j {
    private j() {
    }

    public static Throwable a(Object result) {
        return core.Result.exceptionOrNull(result);
    }
}
