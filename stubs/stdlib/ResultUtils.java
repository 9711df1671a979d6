// Stands for kotlin.ResultKt (renamed import; failure = createFailure): the failed value is an N4.i_2, which every
// Failure name (N4.Failure, core.Failure, base.Failure) matches.
package stdlib;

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
