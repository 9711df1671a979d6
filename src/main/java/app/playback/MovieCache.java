package app.playback;

import java.io.Closeable;
import java.io.IOException;

import android.util.Log;

import androidx.media3.extractor.SeekMap;

/**
 * The cache of one movie stream. YoutubeApi (as extractor output) records the stream's seek map
 * here and turns disk writes off for streams whose average bitrate is too high to keep on disk.
 */
public final class MovieCache {
    /** Seek map of the stream, once the extractor has produced one. */
    public SeekMap seekMap;
    /** Total length of the stream in bytes; 0 or less when unknown. */
    public long contentLength;
    /** Whether stream bytes are still copied to disk. */
    public boolean diskWritesEnabled = true;
    /** The stream's key in the playback cache (PlaybackCache). */
    public String key = "";
    /** How many players use the stream now; a cleanup keeps the key of an entry above 0. */
    public int refCount;
    /** The open writer of the on-disk copy, or null when none is open. */
    public Closeable diskWriter;
    /** The playback cache the on-disk copy is written to (CacheEditor). */
    public final PlaybackCache diskCache = PlaybackCache.INSTANCE;
    /** The free space, in bytes, where the copy is written (ReserveCheckedSink keeps a reserve of it). */
    public a5.a_2 freeSpaceProvider = () -> android.os.Environment.getDataDirectory().getUsableSpace();

    /** Closes the on-disk writer, if one is open. A failure to close is logged, not thrown. */
    public final void closeDiskWriter() {
        Closeable writer = this.diskWriter;
        this.diskWriter = null;
        if (writer == null) {
            return;
        }
        try {
            writer.close();
        } catch (IOException e) {
            Log.w("JalneFenMovieCache", "disk-writer-close-failed kind=" + e.getClass().getSimpleName());
        }
    }

    /** Where the stream's bytes are read from, once its lease's link was resolved again (updateSource); null before. */
    public String sourceUrl;

    /** The stream's link was resolved again (the lease keep-alive): its bytes are read from url from now on. */
    public final void updateSource(String url) {
        this.sourceUrl = url;
    }

    /** The player left the foreground: the on-disk copy's writer is closed until the stream is read again. */
    public final void pause() {
        closeDiskWriter();
    }

    /** Lets go of the stream: the on-disk writer is closed. */
    public final void release() {
        closeDiskWriter();
    }

    /** Forgets what was learnt about the stream (seek map and length); disk writes are allowed again. */
    public final void clear() {
        this.seekMap = null;
        this.contentLength = 0;
        this.diskWritesEnabled = true;
    }
}
