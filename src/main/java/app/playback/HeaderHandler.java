package app.playback;

/** What a long press on the header's button does (HeaderLambda): the header is handed to onHeader. */
public final class HeaderHandler {
    public final a5.c_2 onHeader;

    public HeaderHandler(a5.c_2 onHeader) {
        this.onHeader = onHeader;
    }

    public void handle(HeaderData header) {
        this.onHeader.b(header);
    }
}
