// Stands for kotlinx.coroutines.CoroutineScope (obfuscated name): extends the real interface; of() gives a real scope this name.
package k5;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {

    /** Returns s itself if it already carries this name, else a scope over the same context (a scope is its context). */
    static z_2 of(kotlinx.coroutines.CoroutineScope s) {
        if (s == null || s instanceof z_2) {
            return (z_2) s;
        }
        return new p5.c_2(s.getCoroutineContext());
    }
}
