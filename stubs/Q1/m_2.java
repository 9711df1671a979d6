// Stands for androidx.media3.datasource.HttpDataSource.HttpDataSourceException (obfuscated name Q1.m): the real exception (named in throws clauses).
package Q1;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;

public class m_2 extends HttpDataSource.HttpDataSourceException {
    public m_2(String message, DataSpec dataSpec, int type) {
        super(message, dataSpec, type);
    }
}
