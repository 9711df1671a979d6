// Stands for androidx.compose.runtime.internal.ComposableLambdaKt (renamed name): same as b0.f_2.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static b0.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return b0.f_2.b(key, block, composer);
    }
}
