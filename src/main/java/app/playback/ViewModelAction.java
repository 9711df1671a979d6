package app.playback;

/** The mini player's expand button (kind 0): the request leaves the mini player for the full screen. */
public final class ViewModelAction implements a5.a_2 {
    public final JalneFenViewModel viewModel;
    public final int kind;

    public ViewModelAction(JalneFenViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.setMiniPlayerRequest(null);
        return kotlin.Unit.INSTANCE;
    }
}
