// Stands for kotlin.ResultKt (renamed import; failure = createFailure): see support.ResultUtils.
package support;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object failure(Throwable exception) {
        return N4.i_2.create(exception);
    }
}
