// Stands for kotlin.Result (renamed import; static helpers on a raw result value, as the compiled code calls them).
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static boolean isFailure(Object result) {
        return result instanceof kotlin.Result.Failure;
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof kotlin.Result.Failure);
    }

    public static Object getOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? null : result;
    }
}
