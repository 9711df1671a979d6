package app.playback;

/** A named value such as an HTTP header; MultiMapper kind 8 filters them by lower-cased name. */
public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
