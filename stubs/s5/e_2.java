// Stands for kotlinx.coroutines.sync.Semaphore (obfuscated name; the value s5.j.a makes): a real Semaphore
// delegating every member to the real one it wraps.
package s5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;

public final class e_2 implements Semaphore {
    private final Semaphore real;

    public e_2(Semaphore real) {
        this.real = real;
    }

    /** The wrapper of a real semaphore (an e_2 stays as it is; null stays null). */
    public static e_2 of(Semaphore semaphore) {
        if (semaphore == null || semaphore instanceof e_2) return (e_2) semaphore;
        return new e_2(semaphore);
    }

    public Semaphore unwrap() {
        return real;
    }

    @Override
    public int getAvailablePermits() {
        return real.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation<? super Unit> continuation) {
        return real.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return real.tryAcquire();
    }

    @Override
    public void release() {
        real.release();
    }
}
