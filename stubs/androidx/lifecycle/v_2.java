// Stands for androidx.lifecycle.LifecycleOwner (obfuscated name): the real interface; i() is getLifecycle() as an E4.e_2.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle(). */
    default E4.e_2 i() {
        return E4.e_2.of(getLifecycle());
    }

    /** The owner itself when it is already a v_2, else a view of it that hands getLifecycle() on. */
    static v_2 of(LifecycleOwner owner) {
        if (owner == null || owner instanceof v_2) {
            return (v_2) owner;
        }
        synchronized (Views.VIEWS) {
            return Views.VIEWS.computeIfAbsent(owner, View::new);
        }
    }

    /** A real owner seen as a v_2 (equal to, and hashing as, the owner it views). */
    final class View implements v_2 {
        private final LifecycleOwner owner;

        View(LifecycleOwner owner) {
            this.owner = owner;
        }

        public LifecycleOwner unwrap() {
            return owner;
        }

        @Override
        public Lifecycle getLifecycle() {
            return owner.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other == this || other == owner || (other instanceof View && ((View) other).owner == owner);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(owner);
        }
    }

    /** One view per real owner, so remembered keys stay stable. */
    final class Views {
        static final Map<LifecycleOwner, View> VIEWS = new WeakHashMap<>();

        private Views() {
        }
    }
}
