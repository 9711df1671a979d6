// Stands for kotlin.ResultKt (renamed import; c/createFailure, e/throwOnFailure): see f4.j.
package f4;

public final class ResultKt extends j {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return N4.i_2.create(exception);
    }

    public static void throwOnFailure(Object result) {
        N4.i_2.throwOnFailure(result);
    }
}
