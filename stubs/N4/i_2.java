// Stands for kotlin.Result.Failure (obfuscated name): the failed value of a kotlin.Result. Project code tests for it
// with `instanceof`, so the createFailure facades make this class; it wraps the real kotlin.Result.Failure.
package N4;

public final class i_2 implements java.io.Serializable, core.Failure, base.Failure {
    public final Throwable exception;
    private final kotlin.Result.Failure real;

    public i_2(Throwable exception) {
        this.real = (kotlin.Result.Failure) kotlin.ResultKt.createFailure(exception);
        this.exception = real.exception;
    }

    @Override
    public Throwable getException() {
        return exception;
    }

    /** ResultKt.createFailure: the failed Result value holding this throwable. */
    public static Object create(Throwable exception) {
        return new i_2(exception);
    }

    /** ResultKt.throwOnFailure: throws the throwable held by a failed value (this name's or a real one). */
    public static void throwOnFailure(Object result) {
        if (result instanceof i_2) {
            kotlin.ResultKt.throwOnFailure(((i_2) result).real);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull: the throwable of a failed value (this name's or a real one), else null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** Result.isFailure. */
    public static boolean isFailure(Object result) {
        return result instanceof i_2 || result instanceof kotlin.Result.Failure;
    }

    /** Result.getOrNull. */
    public static Object getOrNull(Object result) {
        return isFailure(result) ? null : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
