// Stands for kotlinx.coroutines.sync.MutexKt (obfuscated name): a is Mutex() (unlocked).
package s5;

public final class d_2 {
    private d_2() {
    }

    /** Mutex$default(): a new unlocked mutex. */
    public static c_2 a() {
        return new c_2(false);
    }
}
