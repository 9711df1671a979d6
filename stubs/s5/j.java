// Stands for kotlinx.coroutines.sync.SemaphoreKt (obfuscated name): a is Semaphore(permits).
package s5;

public final class j {
    private j() {
    }

    /** Semaphore$default(permits): a semaphore with no permits acquired. */
    public static kotlinx.coroutines.sync.Semaphore a(int permits) {
        return kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }
}
