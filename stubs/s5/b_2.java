// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (obfuscated name): m is the lock owner the
// cancellation handler unlocks with. Only its owner is read by project code.
package s5;

public class b_2 {
    /** The owner the waiting lock() call was made with. */
    public final Object m;

    public b_2(Object owner) {
        this.m = owner;
    }
}
