package app.playback;

/** The up-next overlay's state (JalneFenViewModel.upNext(), from the next-episode prompt): what comes next. */
public final class UpNextState {
    public final UpNextItem item;

    public UpNextState(UpNextItem item) {
        this.item = item;
    }
}
