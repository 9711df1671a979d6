// Stands for kotlin.ResultKt (renamed import; failure = createFailure): the failed value is the real kotlin.Result.Failure.
package stdlib;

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
