// Stands for kotlin.ResultKt (renamed import; c/createFailure, e/throwOnFailure): see f4.j.
package f4;

public final class ResultKt extends j {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
