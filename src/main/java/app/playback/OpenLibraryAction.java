package app.playback;

/**
 * classId picks the library section: 0 is movies, 1 is TV, 2 is online watched, and anything else
 * is the online library.
 */
public final class OpenLibraryAction implements a5.a_2 {
    public final int $r8$classId;
    public final JalneFenViewModel host;
    public final String query;

    public OpenLibraryAction(JalneFenViewModel jalneFenViewModel, String query, int classId) {
        this.$r8$classId = classId;
        this.host = jalneFenViewModel;
        this.query = query;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                SourceType sourceType = SourceType.MOVIE;
                this.host.openLibrary(sourceType, this.query);
                return N4.n_2.a;
            }
            case 1: {
                SourceType sourceType = SourceType.TV;
                this.host.openLibrary(sourceType, this.query);
                return N4.n_2.a;
            }
            case 2: {
                SourceType sourceType = SourceType.ONLINE_WATCHED;
                this.host.openLibrary(sourceType, this.query);
                return N4.n_2.a;
            }
            // Every id other than 0 to 2 lands here, negatives included.
            default: {
                SourceType sourceType = SourceType.ONLINE_LIBRARY;
                this.host.openLibrary(sourceType, this.query);
                return N4.n_2.a;
            }
        }
    }
}
