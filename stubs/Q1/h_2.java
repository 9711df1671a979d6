// Stands for androidx.media3.datasource.DataSource.Factory (obfuscated name Q1.h): the real factory; createDataSource hands on to the obfuscated d() the project's factories implement.
package Q1;

import androidx.media3.datasource.DataSource;

public interface h_2 extends DataSource.Factory {
    /** createDataSource. */
    i_2 d();

    @Override
    default DataSource createDataSource() {
        return d();
    }
}
