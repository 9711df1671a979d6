package app.playback;

/** Opens the subtitle panel's sync section from its start: nothing marked, an empty search. */
public final class SyncToggleAction implements a5.a_2 {
    public final T.X_2 expanded;
    public final T.X_2 markedPosition;
    public final T.X_2 query;
    public final int code;

    public SyncToggleAction(T.X_2 expanded, T.X_2 markedPosition, T.X_2 query, int code) {
        this.expanded = expanded;
        this.markedPosition = markedPosition;
        this.query = query;
        this.code = code;
    }

    @Override
    public final Object a() {
        markedPosition.setValue(null);
        query.setValue("");
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
