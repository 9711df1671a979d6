package app.playback;

/** A recommended card as its save action (DeferredAction kind 1) takes it: its id, link, image and second line. */
public final class CardData {
    public final String id;
    public final String url;
    public final String imageUrl;
    public final String subtitle;

    public CardData(String id, String url, String imageUrl, String subtitle) {
        this.id = id;
        this.url = url;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
    }
}
