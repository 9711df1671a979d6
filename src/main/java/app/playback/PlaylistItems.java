package app.playback;

import java.util.List;

/** A playlist's items, as the details' download button (ButtonContent case 2) hands them to DownloadAction. */
public final class PlaylistItems {
    public final List<MediaItem> items;

    public PlaylistItems(List<MediaItem> items) {
        this.items = items;
    }
}
