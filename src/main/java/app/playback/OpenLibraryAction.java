/*
 * Acts as a no-argument callback with two forms: a library-section opener that switches the view
 * model's movie category, and a restart form that forwards to a PlayEpisodeAction. a() checks for
 * the restart form first. Otherwise $r8$classId picks the category that is passed, together with
 * query, to selectMovieCategory.
 */
package app.playback;

import android.content.Context;

public final class OpenLibraryAction implements a5.a_2 {
    /**
     * 0 selects MOVIE, 1 selects TV, 2 selects ONLINE_WATCHED and any other value selects
     * ONLINE_LIBRARY. The restart form stores -1 but never reaches the switch.
     */
    public final int $r8$classId;
    public final JalneFenViewModel host;
    public final String query;
    /** The details screen's "Từ đầu", this group's other form; null for a library section. */
    public final PlayEpisodeAction restart;

    public OpenLibraryAction(JalneFenViewModel jalneFenViewModel, String query, int classId) {
        this.$r8$classId = classId;
        this.host = jalneFenViewModel;
        this.query = query;
        this.restart = null;
    }

    /** "Từ đầu": plays the episode from its start, as PlayEpisodeAction with restart does. */
    public OpenLibraryAction(Episode episode, p5.c_2 scope, PlaybackController2 viewModel, Context context, T.X_2 detailsState) {
        this.$r8$classId = -1;
        this.host = viewModel;
        this.query = null;
        this.restart = new PlayEpisodeAction(episode, null, scope, viewModel, context, detailsState, true);
    }

    @Override
    public final Object a() {
        // A non-null restart always wins, so host and $r8$classId are not consulted for the
        // restart form.
        if (this.restart != null) {
            return this.restart.a();
        }
        switch (this.$r8$classId) {
            case 0: {
                BrowseCategory sourceType = BrowseCategory.MOVIE;
                this.host.selectMovieCategory(sourceType, this.query);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                BrowseCategory sourceType = BrowseCategory.TV;
                this.host.selectMovieCategory(sourceType, this.query);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                BrowseCategory sourceType = BrowseCategory.ONLINE_WATCHED;
                this.host.selectMovieCategory(sourceType, this.query);
                return kotlin.Unit.INSTANCE;
            }
            // Catches every id other than 0, 1 and 2, so an unexpected id falls back to the online
            // library rather than failing.
            default: {
                BrowseCategory sourceType = BrowseCategory.ONLINE_LIBRARY;
                this.host.selectMovieCategory(sourceType, this.query);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
