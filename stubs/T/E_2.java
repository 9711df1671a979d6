// Stands for androidx.compose.runtime.DisposableEffectResult (obfuscated name; its dispose is named a here): extends the real interface.
package T;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    /** dispose(). */
    void a();

    @Override
    default void dispose() {
        a();
    }
}
