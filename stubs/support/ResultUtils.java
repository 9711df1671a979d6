// Stands for kotlin.ResultKt (renamed import; failure = createFailure, throwOnFailure): failures made here are
// N4.i_2 values, which every project Failure name matches.
package support;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return N4.i_2.create(exception);
    }

    public static void throwOnFailure(Object result) {
        N4.i_2.throwOnFailure(result);
    }
}
