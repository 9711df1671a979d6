// Stands for androidx.lifecycle.Lifecycle.Event (obfuscated name): the same constants in the same order; of()/unwrap() convert.
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static n_2 of(Lifecycle.Event event) {
        return event == null ? null : valueOf(event.name());
    }

    public Lifecycle.Event unwrap() {
        return Lifecycle.Event.valueOf(name());
    }
}
