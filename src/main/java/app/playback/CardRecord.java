package app.playback;

import java.util.List;

/**
 * A saved card of RecommendationStore: its title, its kind ("card"), link, image, second line, the id of what it
 * shows, its tags and when it was saved.
 */
public final class CardRecord {
    public final String title;
    public final String kind;
    public final String url;
    public final String imageUrl;
    public final String subtitle;
    public final String id;
    public final List tags;
    public final long savedAt;

    public CardRecord(String title, String kind, String url, String imageUrl, String subtitle, String id, List tags, long savedAt) {
        this.title = title;
        this.kind = kind;
        this.url = url;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.id = id;
        this.tags = tags;
        this.savedAt = savedAt;
    }
}
