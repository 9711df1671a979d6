// Stands for an R8-merged class of the app's Runnable lambdas (obfuscated name; the int is the merged kind). Kind 6
// is CastDiscovery.send's `executor.execute { writeLine(json) }`: it writes the message on the executor thread (as
// in Kotlin, an IOException is not caught here). The project method is reached by name, so stubs/ does not depend on
// app sources being compiled.
package F0;

import java.lang.reflect.Method;
import layout.Mangled;
import org.json.JSONObject;

public final class m_2 implements Runnable {
    private final Object captured;
    private final int kind;

    public m_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("runnable kind " + kind);
        }
        Method writeLine;
        try {
            writeLine = Mangled.method(Class.forName("app.playback.CastDiscovery"), "writeLine", JSONObject.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        try {
            writeLine.invoke(null, captured);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw m_2.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
