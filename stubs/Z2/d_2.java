// Stands for the direct executor (Runnable::run) that androidx.profileinstaller.ProfileInstaller.writeProfile(Context) uses (obfuscated name).
package Z2;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    /** The int is the merged-class tag of the decompiled code; 0 is the direct executor. */
    public d_2(int tag) {
    }

    /** Runs the command on the calling thread. */
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
