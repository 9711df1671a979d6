package app.playback;

/** A collection the music screen has open over its home (a mood's playlist): its heading and action label. */
public final class BannerInfo {
    private final String title;
    private final String subtitle;
    private final String actionLabel;

    public BannerInfo(String title, String subtitle, String actionLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getActionLabel() {
        return actionLabel;
    }
}
