package app.playback;

/** Results of the feed's filtered catalogue search and whether it is running. */
public final class SearchState {
    public final T.X_2 results = T.d_2.S(O4.w_2.l, T.Q_2.q);
    public final T.X_2 loading = T.d_2.S(Boolean.FALSE, T.Q_2.q);
}
