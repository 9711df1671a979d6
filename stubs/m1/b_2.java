// Stands for androidx.core.os.HandlerExecutor (obfuscated name m1.b, kind 0): an Executor that posts each task to the given Handler.
package m1;

import android.os.Handler;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

public final class b_2 implements Executor {
    private final Executor executor;

    public b_2(Handler handler, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
