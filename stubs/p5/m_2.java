// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name): a is the main dispatcher (Dispatchers.Main).
package p5;

public final class m_2 {
    /** MainDispatcherLoader.dispatcher. */
    public static final l5.d_2 a = l5.d_2.main();

    private m_2() {
    }
}
