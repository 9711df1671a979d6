// Stands for kotlin.ResultKt (renamed name; createFailure): see support.ResultUtils.
package support;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
