package app.playback;

/**
 * The browse screen's search field's clear button (MediaSourceScreen, kind 0): the field empties, and a category
 * shown with a query is shown again without it.
 */
public final class ClearLambda implements a5.a_2 {
    public final boolean focusable;
    public final JalneFenViewModel viewModel;
    public final runtime.MutableState searchText;
    public final int kind;

    public ClearLambda(boolean focusable, JalneFenViewModel viewModel, runtime.MutableState searchText, int kind) {
        this.focusable = focusable;
        this.viewModel = viewModel;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        searchText.setValue("");
        if (!viewModel.getSearchText().isEmpty()) {
            search(viewModel, "");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the category shown with [query]: a movie category through the movie search, any other through its load. */
    static void search(JalneFenViewModel viewModel, String query) {
        BrowseCategory category = viewModel.getSelectedCategory();
        if (Features.INSTANCE.getGatedCategories().contains(category)) {
            viewModel.selectMovieCategory(category, query);
        } else {
            viewModel.loadCategory(category, query);
        }
    }
}
