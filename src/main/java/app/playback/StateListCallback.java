package app.playback;

import java.util.List;

/** A callback that puts its list in the state it holds (kind 25: SuggestionsContent's "more", which shows every song). */
public final class StateListCallback implements a5.a_2 {
    public final List list;
    public final T.X_2 state;
    public final int kind;

    public StateListCallback(List list, T.X_2 state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(list);
        return kotlin.Unit.INSTANCE;
    }
}
