// Stands for kotlinx.coroutines.Job (obfuscated name): extends the real interface, with its obfuscated members.
package k5;

import java.util.concurrent.CancellationException;

public interface b0_2 extends kotlinx.coroutines.Job {

    /** cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** isActive(). */
    default boolean b() {
        return isActive();
    }
}
