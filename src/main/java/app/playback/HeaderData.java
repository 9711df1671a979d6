package app.playback;

/** What the header of a list screen (SearchScreenLambda kind 0, HeaderLambda) shows: its title. */
public final class HeaderData {
    public final String title;

    public HeaderData(String title) {
        this.title = title;
    }
}
