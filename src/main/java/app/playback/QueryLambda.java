package app.playback;

/**
 * The browse screen's search field's onValueChange (MediaSourceScreen): the typed text becomes the field's text; the
 * search runs on the keyboard's search key (ItemActionLambda).
 */
public final class QueryLambda implements a5.c_2 {
    public final boolean focusable;
    public final JalneFenViewModel viewModel;
    public final runtime.MutableState searchText;

    public QueryLambda(boolean focusable, JalneFenViewModel viewModel, runtime.MutableState searchText) {
        this.focusable = focusable;
        this.viewModel = viewModel;
        this.searchText = searchText;
    }

    @Override
    public final Object b(Object text) {
        searchText.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
