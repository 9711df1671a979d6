package app.playback;

/** The state a detail panel (DetailPanels.detailPanel) shows under its item: a status line, null for none. */
public final class DetailState {
    public final String status;

    public DetailState(String status) {
        this.status = status;
    }
}
