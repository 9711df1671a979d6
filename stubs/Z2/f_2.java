// Stands for androidx.profileinstaller.ProfileInstaller (obfuscated name): writeProfile hands on to the real one.
package Z2;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    /** EMPTY_DIAGNOSTICS: the callback writeProfile(Context) uses, which ignores diagnostics and results. */
    public static final g4.q_2 a = new g4.q_2() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /**
     * writeProfile(context, executor, diagnostics, forceWriteProfile). The real 4-argument method is package-private:
     * with force false the public 3-argument method is the same call; with force true it is called reflectively.
     */
    public static void t(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics,
            boolean forceWriteProfile) {
        if (!forceWriteProfile) {
            ProfileInstaller.writeProfile(context, executor, diagnostics);
            return;
        }
        try {
            java.lang.reflect.Method m = ProfileInstaller.class.getDeclaredMethod("writeProfile", Context.class,
                    Executor.class, ProfileInstaller.DiagnosticsCallback.class, boolean.class);
            m.setAccessible(true);
            m.invoke(null, context, executor, diagnostics, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
