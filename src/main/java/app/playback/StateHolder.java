package app.playback;

/**
 * Status of a list action: the message shown above the list, and whether an action is pending or
 * completed. reset clears all three and shows the given message (null for none).
 */
public final class StateHolder {
    public final T.X_2 message = T.d_2.S(null, T.Q_2.q);
    public final T.X_2 pending = T.d_2.S(Boolean.FALSE, T.Q_2.q);
    public final T.X_2 completed = T.d_2.S(Boolean.FALSE, T.Q_2.q);
    /** The titles of the open endless (genre) list, the message being its genre (BrowseListBuilder). */
    public final T.X_2 endlessItems = T.d_2.S(O4.w_2.l, T.Q_2.q);
    /** The region rows' titles by cache key; a missing key is a region not loaded yet. */
    public final java.util.Map regionItems = new androidx.compose.runtime.snapshots.SnapshotStateMap();
    /** The region rows (code, name) of the plain list. The catalogue (Cinemeta) has no region filter, so none. */
    public static final java.util.List REGIONS = O4.w_2.l;

    public void reset(StatusMessage next) {
        pending.setValue(Boolean.FALSE);
        completed.setValue(Boolean.FALSE);
        message.setValue(next);
    }
}
