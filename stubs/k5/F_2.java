// Stands for kotlinx.coroutines.Deferred (obfuscated name; the pending results of async calls): extends the real interface.
package k5;

public interface F_2 extends kotlinx.coroutines.Deferred<Object>, b0_2 {
}
