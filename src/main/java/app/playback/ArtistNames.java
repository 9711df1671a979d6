package app.playback;

/** An artist's name as the music screens title it (MusicSectionComposable): trimmed, its spaces single. */
public final class ArtistNames {
    public static final ArtistNames INSTANCE = new ArtistNames();

    private ArtistNames() {
    }

    public static String format(String name) {
        return name == null ? "" : name.trim().replaceAll("\\s+", " ");
    }
}
