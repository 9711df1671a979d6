// Stands for kotlinx.coroutines.CoroutineDispatcher (obfuscated name; the type a context element is safe-cast to, as in
// CoroutineDispatcher.Key): extends the real class.
package k5;

public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
