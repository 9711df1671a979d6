package app.playback;

/**
 * One music collection (an album or a playlist) found by the collection search: its YouTube Music
 * browse id, the title, the subtitle (the artist or owner), the detail line shown under it (the
 * non-blank parts joined with " · ", e.g. "Album · Artist · 12 songs"), the thumbnail and the kind.
 * Opening it plays its tracks under body as the queue's source label.
 */
public final class TranslationRequest2 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String body;
    public final String thumbnailUrl;
    public final CollectionKind kind;

    public TranslationRequest2(String id, String title, String subtitle, String body, String thumbnailUrl, CollectionKind kind) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.thumbnailUrl = thumbnailUrl;
        this.kind = kind;
    }
}
