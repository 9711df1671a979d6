package app.playback;

/** What a detail panel (DetailPanels.detailPanel) shows: a title and its second line. No caller builds one yet. */
public final class DetailItem {
    public final String title;
    public final String subtitle;

    public DetailItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
