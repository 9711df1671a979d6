// Stands for androidx.media3.datasource.cache.CacheDataSink (obfuscated name R1.d): holds a real CacheDataSink and hands every member on to it.
package R1;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSink;
import java.io.IOException;

public class d_2 implements Q1.g_2 {
    public final CacheDataSink sink;

    public d_2(Cache cache, long fragmentSize) {
        this.sink = new CacheDataSink(cache, fragmentSize);
    }

    @Override
    public void b(Q1.p_2 dataSpec) throws IOException {
        sink.open(dataSpec.spec);
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {
        sink.write(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
