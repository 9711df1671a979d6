// Stands for kotlin.ResultKt (renamed import; failure = createFailure): see support.ResultUtils.
package support;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
