// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (renamed name): main is the main dispatcher, as p5.m_2.a.
package scopes;

public final class MainDispatchers {
    /** MainDispatcherLoader.dispatcher (Dispatchers.Main). */
    public static final l5.d_2 main = p5.m_2.a;

    private MainDispatchers() {
    }
}
