// Stands for androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException (obfuscated name R1.a): a sink failure wrapping an IOException (the real class is final, so this is its Cache.CacheException parent).
package R1;

import androidx.media3.datasource.cache.Cache;
import java.io.IOException;

public class a_2 extends Cache.CacheException {
    public a_2(IOException cause) {
        super(cause);
    }
}
