package app.playback;

/**
 * A TV channel played from its station's own web page: id, display name, category (the station
 * group, such as "VTV"), page URL, and whether the page must be opened as a desktop browser.
 */
public final class Channel {
    public final String id;
    public final String name;
    public final String category;
    public final String url;
    public final boolean desktopMode;

    public Channel(String id, String name, String category, String url, boolean desktopMode) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.url = url;
        this.desktopMode = desktopMode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel o = (Channel) other;
        return id.equals(o.id) && name.equals(o.name) && category.equals(o.category) && url.equals(o.url)
                && desktopMode == o.desktopMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, category, url, desktopMode);
    }
}
