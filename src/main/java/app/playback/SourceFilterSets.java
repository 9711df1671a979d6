package app.playback;

import java.util.Set;

/** The browse categories under which the browse screen shows the YouTube chips (MediaSourceScreen): the chips' own. */
public final class SourceFilterSets {
    public static final Set<BrowseCategory> youtubeFilters = Set.of(BrowseCategory.YOUTUBE, BrowseCategory.YOUTUBE_WATCHING,
            BrowseCategory.YOUTUBE_WATCHED, BrowseCategory.YOUTUBE_WATCH_LATER, BrowseCategory.YOUTUBE_SAVED);

    private SourceFilterSets() {
    }
}
