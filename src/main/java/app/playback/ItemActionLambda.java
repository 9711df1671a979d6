package app.playback;

/**
 * The browse screen's search field's keyboard actions (MediaSourceScreen): kind 0 its search key, 1 its done key.
 * Both hide the keyboard and search the field's text in the category shown (ClearLambda.search).
 */
public final class ItemActionLambda implements a5.c_2 {
    public final JalneFenViewModel viewModel;
    public final state.FilterState keyboard;
    public final runtime.MutableState searchText;
    public final int kind;

    public ItemActionLambda(JalneFenViewModel viewModel, state.FilterState keyboard, runtime.MutableState searchText, int kind) {
        this.viewModel = viewModel;
        this.keyboard = keyboard;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        keyboard.hide();
        ClearLambda.search(viewModel, ((String) searchText.getValue()).trim());
        return kotlin.Unit.INSTANCE;
    }
}
