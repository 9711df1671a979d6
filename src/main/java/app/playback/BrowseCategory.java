/*
 * Lists the browse categories, each carrying a fixed string label; YOUTUBE and NEWS use labels
 * that differ from their constant names, youtube_home and news_highlights.
 */
package app.playback;

public enum BrowseCategory {
    ALL("all"),
    MOVIE("movie"),
    TV("tv"),
    DOWNLOADS("downloads"),
    ONLINE_WATCHED("online_watched"),
    ONLINE_LIBRARY("online_library"),
    YOUTUBE("youtube_home"),
    YOUTUBE_MY_VIDEOS("youtube_my_videos"),
    YOUTUBE_WATCHING("youtube_watching"),
    YOUTUBE_WATCHED("youtube_watched"),
    YOUTUBE_SAVED("youtube_saved"),
    YOUTUBE_WATCH_LATER("youtube_watch_later"),
    NEWS("news_highlights"),
    NEWS_LATEST("news_latest"),
    NEWS_WATCHING("news_watching"),
    NEWS_SAVED("news_saved"),
    WATCHING("watching");

    /**
     * Set once per constant; all labels are distinct, so a label identifies exactly one constant.
     */
    public final String label;

    BrowseCategory(String label) {
        this.label = label;
    }
}
