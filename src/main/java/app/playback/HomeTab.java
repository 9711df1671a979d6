package app.playback;

/**
 * Top-level sections of the home screen; openTab and switchSection move between them, and the
 * back key returns to Home.
 */
public enum HomeTab {
    Home,
    YouTube,
    Movies,
    Search,
    /** Live TV ("Truyền hình") on the built-in player: ChannelScreen. */
    LiveTv,
    /** Live TV through the stations' web pages: DateUtils.ChannelBrowser. */
    WebTv;

    HomeTab() {
    }
}
