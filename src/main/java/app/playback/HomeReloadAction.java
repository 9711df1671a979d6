package app.playback;

/** The empty movie feed's retry button: asks the view model to load the home sections again. */
public final class HomeReloadAction implements a5.a_2 {
    public final PlaybackController2 controller;

    public HomeReloadAction(PlaybackController2 controller) {
        this.controller = controller;
    }

    @Override
    public final Object a() {
        this.controller.loadHomeSections();
        return kotlin.Unit.INSTANCE;
    }
}
