package app.playback;

import kotlin.Unit;

/**
 * Content of the movie filter sheet (ContentHelper.FilterYearRange): the sheet body with the
 * remembered edit state and the genres of the list shown; applying stores the chosen genres and
 * year range in the view model's filters, switches between movies and series when that changed,
 * and closes the sheet.
 */
public final class ContentBlock implements a5.f_2 {
    public final PlaybackController2 viewModel;
    public final MovieListResult state;
    public final boolean invalidRange;
    public final runtime.MutableState seriesState;
    public final runtime.MutableState filtersState;
    public final runtime.MutableState fromState;
    public final runtime.MutableState toState;

    public ContentBlock(PlaybackController2 viewModel, MovieListResult state, boolean invalidRange, runtime.MutableState seriesState,
            runtime.MutableState filtersState, runtime.MutableState fromState, runtime.MutableState toState) {
        this.viewModel = viewModel;
        this.state = state;
        this.invalidRange = invalidRange;
        this.seriesState = seriesState;
        this.filtersState = filtersState;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public Object e(Object columnScope, Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 0x11) == 0x10 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        MovieFilterSheetKt.MovieFilterSheet(invalidRange, seriesState, fromState, toState, state.genres, filtersState, (series, minYear, maxYear) -> {
            MovieDiscoveryFilters current = (MovieDiscoveryFilters) filtersState.getValue();
            MovieDiscoveryFilters next = MovieDiscoveryFilters.copy$default(current, null, (Integer) minYear, (Integer) maxYear,
                    null, 0.0d, 0, null, 0x79);
            filtersState.setValue(next);
            viewModel.setMovieFilters(next);
            MediaType type = (Boolean) series ? MediaType.SERIES : MediaType.MOVIE;
            if (viewModel.getMovieContentType() != type) {
                viewModel.setMovieContentType(type);
            }
            viewModel.setLoadingFlag(false);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
