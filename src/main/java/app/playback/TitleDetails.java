package app.playback;

/** Name, description and joined genres of a title, read from a metadata payload. */
public final class TitleDetails {
    public final String name;
    public final String description;
    public final String genre;

    public TitleDetails(String name, String description, String genre) {
        this.name = name;
        this.description = description;
        this.genre = genre;
    }
}
