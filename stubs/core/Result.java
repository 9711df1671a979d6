// Stands for kotlin.Result (renamed import; static helpers on a raw result value, as the compiled code calls them).
package core;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return N4.i_2.exceptionOrNull(result);
    }

    public static boolean isFailure(Object result) {
        return N4.i_2.isFailure(result);
    }

    public static boolean isSuccess(Object result) {
        return !N4.i_2.isFailure(result);
    }

    public static Object getOrNull(Object result) {
        return N4.i_2.getOrNull(result);
    }
}
