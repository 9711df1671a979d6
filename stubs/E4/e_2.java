// Stands for androidx.lifecycle.Lifecycle (obfuscated name; E4.WebViewState is its renamed name): a Lifecycle that hands every member on to the real one it holds.
package E4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.o_2;
import java.util.Map;
import java.util.WeakHashMap;

public class e_2 extends WebViewState {
    private static final Map<Lifecycle, e_2> VIEWS = new WeakHashMap<>();

    private final Lifecycle real;

    protected e_2(Lifecycle real) {
        this.real = real;
    }

    /** The lifecycle itself when it is already an e_2, else the one view of it. */
    public static e_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof e_2) {
            return (e_2) lifecycle;
        }
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent(lifecycle, e_2::new);
        }
    }

    public Lifecycle unwrap() {
        return real;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<State> getCurrentStateFlow() {
        return real.getCurrentStateFlow();
    }

    /** addObserver(observer). */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** getCurrentState(). */
    public o_2 f() {
        return o_2.of(getCurrentState());
    }
}
