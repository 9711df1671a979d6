package app.playback;

/**
 * The content of the bottom shell's paused-track bar (ComposeContentLambda 0 builds kind 1): the current track and
 * "Tiếp tục", which resumes it (PanelBodies.PausedTrackBar). kind names the call site; only 1 is built.
 */
public final class ControllerLambda implements a5.f_2 {
    public final PlaybackController2 controller;
    public final int kind;

    public ControllerLambda(PlaybackController2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        PanelBodies.PausedTrackBar(PlaybackController.getCurrentTrack(), (T.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
