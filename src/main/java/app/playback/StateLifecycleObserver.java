package app.playback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Has the screen named key read its state again when the app comes back (MultiActionLambda kind 5): on each
 * resume the counter grows, and the screen keyed on it reads again. kind names the call site.
 */
public final class StateLifecycleObserver implements LifecycleEventObserver {
    public final String key;
    public final T.X_2 state;
    public final T.c0_2 counter;
    public final int kind;

    public StateLifecycleObserver(String key, T.X_2 state, T.c0_2 counter, int kind) {
        this.key = key;
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.counter.setIntValue(this.counter.getIntValue() + 1);
        }
    }
}
