package app.playback;

/**
 * One audio/subtitle track the player reports: its index, language tag (may be blank), label and
 * whether the device can decode it. ItemMapper kind 3 turns it into "id:lang:title:ok|unsupported".
 */
public final class TrackInfo {
    public final int id;
    public final String language;
    public final String title;
    public final boolean supported;

    public TrackInfo(int id, String language, String title, boolean supported) {
        this.id = id;
        this.language = language == null ? "" : language;
        this.title = title == null ? "" : title;
        this.supported = supported;
    }

    @Override
    public String toString() {
        return "TrackInfo(id=" + id + ", language=" + language + ", title=" + title + ", supported=" + supported + ")";
    }
}
