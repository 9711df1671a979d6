package app.playback;

/** A callback that hands its value to the function it holds (kind 0: SuggestionsContent's "select all" with the pending selection). */
public final class ListCallback implements a5.a_2 {
    public final int kind;
    public final a5.c_2 callback;
    public final Object value;

    public ListCallback(int kind, a5.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        return callback.b(value);
    }
}
