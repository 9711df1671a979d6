package app.playback;

/**
 * A swipe down on the inline player (kind 2, 3, 4: centre, left, right zone): the shown request
 * moves into the mini player, and the open panel and the controls are closed.
 */
public final class PanelAction implements a5.a_2 {
    public final JalneFenViewModel viewModel;
    public final T.X_2 activePanel;
    public final T.X_2 controlsVisible;
    public final int kind;

    public PanelAction(JalneFenViewModel viewModel, T.X_2 activePanel, T.X_2 controlsVisible, int kind) {
        this.viewModel = viewModel;
        this.activePanel = activePanel;
        this.controlsVisible = controlsVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        activePanel.setValue(null);
        controlsVisible.setValue(false);
        viewModel.setMiniPlayerRequest(viewModel.getActiveRequest());
        return kotlin.Unit.INSTANCE;
    }
}
