// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed name): same as b0.f_2.
package lambdas;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static b0.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.f_2.b(key, block, composer);
    }
}
