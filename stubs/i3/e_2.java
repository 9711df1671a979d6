// Stands for coil.compose.AsyncImagePainter.State.Error (obfuscated name i3.e): b is its coil.request.ErrorResult, whose c is the throwable.
package i3;

public final class e_2 extends h_2 {
    /** result. */
    public final Result b;

    e_2(Object state) {
        super(state);
        this.b = new Result(get(state, "getResult"));
    }

    /** A view of coil.request.ErrorResult. */
    public static final class Result {
        public final Object result;
        /** throwable. */
        public final Throwable c;

        Result(Object result) {
            this.result = result;
            this.c = (Throwable) get(result, "getThrowable");
        }
    }
}
