package app.playback;

/**
 * Status of a list action: the message shown above the list, and whether an action is pending or
 * completed. reset clears all three and shows the given message (null for none).
 */
public final class StateHolder {
    public final T.X_2 message = T.d_2.S(null, T.Q_2.q);
    public final T.X_2 pending = T.d_2.S(Boolean.FALSE, T.Q_2.q);
    public final T.X_2 completed = T.d_2.S(Boolean.FALSE, T.Q_2.q);

    public void reset(StatusMessage next) {
        pending.setValue(Boolean.FALSE);
        completed.setValue(Boolean.FALSE);
        message.setValue(next);
    }
}
