package app.playback;

/** Results of the feed's filtered catalogue search and whether it is running. */
public final class SearchState {
    public final T.X_2 results = T.d_2.S(O4.w_2.l, T.Q_2.q);
    public final T.X_2 loading = T.d_2.S(Boolean.FALSE, T.Q_2.q);
    /** Whether the search has a further page (SearchEffect loads every page at once: it has none). */
    public final T.X_2 hasMore = T.d_2.S(Boolean.FALSE, T.Q_2.q);
    /** The genres the catalogue (Cinemeta) lists titles by, offered under the plain list. */
    public static final java.util.List GENRES = java.util.Arrays.asList("Action", "Adventure", "Animation", "Comedy",
            "Crime", "Documentary", "Drama", "Family", "Fantasy", "Horror", "Mystery", "Romance", "Sci-Fi", "Thriller");
}
