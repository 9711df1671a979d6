// Stands for kotlin.coroutines.CoroutineContext.Element (obfuscated name): extends the real interface.
package R4;

public interface g_2 extends i_2, kotlin.coroutines.CoroutineContext.Element {
}
