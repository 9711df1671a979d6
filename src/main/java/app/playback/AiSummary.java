package app.playback;

/**
 * A title as MultiMapper kind 0 keys it: its id (an "imdb:" prefix is dropped from the key), its
 * catalog id when it has one, and whether it is a series. Nothing builds that kind yet.
 */
public final class AiSummary {
    public final String id;
    public final String catalogId;
    public final boolean isSeries;

    public AiSummary(String id, String catalogId, boolean isSeries) {
        this.id = id;
        this.catalogId = catalogId;
        this.isSeries = isSeries;
    }
}
