// Stands for com.google.android.gms.tasks.TaskExecutors (obfuscated name l4.h): a is the real MAIN_THREAD executor.
package l4;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class h_2 {
    private h_2() {
    }

    /** TaskExecutors.MAIN_THREAD. */
    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
