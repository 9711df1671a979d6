package app.playback;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * State kept for one page of a list screen (one per list and query, handed out by the view model),
 * so that it outlives the composition that shows the page: observable states and plain values,
 * each created once from its initialiser on first use and then returned as it is, and the scroll
 * state of each list by key.
 */
public final class PageStore {
    private final Map<String, T.X_2> states = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, z.r_2> listStates = new HashMap<>();

    public PageStore() {
    }

    /** The observable state under key, created from init's value the first time. */
    public synchronized T.X_2 savedState(String key, Function0 init) {
        T.X_2 state = this.states.get(key);
        if (state == null) {
            state = T.X_2.of(SnapshotStateKt.mutableStateOf(init.invoke(), SnapshotStateKt.structuralEqualityPolicy()));
            this.states.put(key, state);
        }
        return state;
    }

    /** Same as savedState (the name Kotlin callers use). */
    public T.X_2 getState(String key, Function0 init) {
        return savedState(key, init);
    }

    public T.X_2 state(String key, Function0 init) { return savedState(key, init); }

    /** The plain value under key, created by init the first time. */
    public synchronized Object savedValue(String key, Function0 init) {
        if (this.values.containsKey(key)) {
            return this.values.get(key);
        }
        Object value = init.invoke();
        this.values.put(key, value);
        return value;
    }

    /** The scroll state of the list under key, starting at the top the first time. */
    public synchronized z.r_2 listState(String key) {
        z.r_2 state = this.listStates.get(key);
        if (state == null) {
            state = z.r_2.of(new LazyListState(0, 0));
            this.listStates.put(key, state);
        }
        return state;
    }
}
