// Stands for kotlin.ResultKt (renamed import; failure = createFailure, throwOnFailure): failures made here are the
// real kotlin.Result.Failure.
package support;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
