package storage;

import androidx.media3.datasource.cache.CacheSpan;

/** An edit of the playback cache's disk copy (CacheEditor): the span held for writing until the edit ends. */
public final class DiskEntryEditor {
    public final CacheSpan span;

    public DiskEntryEditor(CacheSpan span) {
        this.span = span;
    }
}
