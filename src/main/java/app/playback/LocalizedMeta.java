package app.playback;

/** A title's metadata in Vietnamese (the vi-VN metadata add-on's meta): its localized title. */
public final class LocalizedMeta {
    public final String title;

    public LocalizedMeta(String title) {
        this.title = title;
    }
}
