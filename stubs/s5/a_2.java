// Stands for kotlinx.coroutines.sync.Mutex (obfuscated name; the lock a task is handed): extends the real interface.
package s5;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
