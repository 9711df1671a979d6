// Stands for androidx.media3.datasource.DefaultHttpDataSource.Factory (obfuscated name Q1.r): the fields the code sets are applied to a real factory that makes each data source.
package Q1;

import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.util.Map;

public class r_2 implements HttpDataSource.Factory {
    /** userAgent, connectTimeoutMs, readTimeoutMs (the real defaults until the code sets them). */
    public String n;
    public int o = DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS;
    public int p = DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS;
    private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    @Override
    public HttpDataSource createDataSource() {
        factory.setUserAgent(n);
        factory.setConnectTimeoutMs(o);
        factory.setReadTimeoutMs(p);
        return factory.createDataSource();
    }

    @Override
    public HttpDataSource.Factory setDefaultRequestProperties(Map<String, String> defaultRequestProperties) {
        factory.setDefaultRequestProperties(defaultRequestProperties);
        return this;
    }
}
