// Stands for kotlinx.coroutines.Dispatchers (obfuscated name): a is Dispatchers.Default.
package k5;

public final class J_2 {
    /** Dispatchers.Default. */
    public static final r5.e_2 a = r5.e_2.a;

    private J_2() {
    }
}
