package app.playback;

/** The refresh screen's shared values (RefreshAction reads them before it starts RefreshJob). */
public final class RefreshScreen {
    public static final m0.D_2 defaults = new m0.D_2();

    private RefreshScreen() {
    }
}
