package app.playback;

/**
 * A composable block of the browse screen (MediaSourceScreen); kind 3: the query header (PlaybackUtils.queryHeader)
 * that the list shows above its items when the screen shows a divider in its place.
 */
public final class SourceContent implements a5.e_2 {
    public final JalneFenViewModel viewModel;
    public final runtime.State searchText;
    public final int kind;

    public SourceContent(JalneFenViewModel viewModel, runtime.State searchText, int kind) {
        this.viewModel = viewModel;
        this.searchText = searchText;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        T.p_2 composer = (T.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            PlaybackUtils.queryHeader(viewModel, (String) searchText.getValue(), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
