// Stands for androidx.lifecycle.Lifecycle.State (obfuscated name): the same constants in the same order; of()/unwrap() convert.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static o_2 of(Lifecycle.State state) {
        return state == null ? null : valueOf(state.name());
    }

    public Lifecycle.State unwrap() {
        return Lifecycle.State.valueOf(name());
    }

    /** isAtLeast(state). */
    public boolean a(o_2 state) {
        return unwrap().isAtLeast(state.unwrap());
    }
}
