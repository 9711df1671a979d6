// Stands for androidx.compose.runtime.Updater (renamed name): its set, handing on as T.d_2.c0.
package runtime;

public final class Updater {
    private Updater() {
    }

    /** Updater.set(value, setter): when inserting or changed, remembers the value and applies the setter to the node. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        T.d_2.c0(composer, setter, value);
    }
}
