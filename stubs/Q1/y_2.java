// Stands for androidx.media3.datasource.DataSourceException (obfuscated name Q1.y): the real exception.
package Q1;

import androidx.media3.datasource.DataSourceException;

public class y_2 extends DataSourceException {
    public y_2(int reason) {
        super(reason);
    }

    public y_2(Throwable cause, int reason) {
        super(cause, reason);
    }
}
