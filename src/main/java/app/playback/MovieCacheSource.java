package app.playback;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import java.io.IOException;
import java.util.Map;

/**
 * The data source LabelMapper creates: reads a movie stream's bytes from the playback cache (PlaybackCache) under
 * its MovieCache's key, whatever the requested URI; cache only (no upstream), so a range not yet cached fails.
 */
public final class MovieCacheSource implements Q1.i_2 {
    public final MovieCache movieCache;
    private final DataSource source;

    public MovieCacheSource(MovieCache movieCache) {
        this.movieCache = movieCache;
        this.source = new CacheDataSource.Factory()
                .setCache(PlaybackCache.cache)
                .setCacheKeyFactory(spec -> movieCache.key)
                .createDataSource();
    }

    @Override
    public long b(Q1.p_2 dataSpec) throws IOException {
        return source.open(dataSpec.spec);
    }

    @Override
    public void h(Q1.H_2 transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public Map i() {
        return source.getResponseHeaders();
    }

    @Override
    public Uri l() {
        return source.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
