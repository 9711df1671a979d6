// Stands for kotlinx.coroutines.sync.SemaphoreKt (obfuscated name): a is Semaphore(permits).
package s5;

public final class j {
    private j() {
    }

    /** Semaphore$default(permits): a semaphore with no permits acquired. */
    public static e_2 a(int permits) {
        // As an s5.e_2 (a real Semaphore), so the code may hold it under that name too.
        return e_2.of(kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0));
    }
}
