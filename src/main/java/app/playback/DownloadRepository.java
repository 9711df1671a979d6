package app.playback;

import android.content.Context;

/** Where the details' download button queues a playlist: each item is marked pending, under its title, in DownloadRegistry. */
public final class DownloadRepository {
    public void enqueue(Context context, PlaylistItems playlist) {
        for (MediaItem item : playlist.items) {
            DownloadRegistry.titles.put(item.id, item.title);
            DownloadRegistry.pending.put(item.id, Boolean.TRUE);
        }
    }
}
