// Stands for kotlin.Unit (obfuscated name): `a` is the real kotlin.Unit.INSTANCE, so the value the project's
// lambdas and jobs return is the one Kotlin code and the coroutine machinery expect.
package N4;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
