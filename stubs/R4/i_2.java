// Stands for kotlin.coroutines.CoroutineContext (obfuscated name): extends the real interface.
package R4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
