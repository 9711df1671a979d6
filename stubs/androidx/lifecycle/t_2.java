// Stands for androidx.lifecycle.LifecycleEventObserver (obfuscated name): the real interface; onStateChanged hands on to d(owner, event).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    /** onStateChanged(source, event). */
    void d(v_2 source, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        d(v_2.of(source), n_2.of(event));
    }
}
