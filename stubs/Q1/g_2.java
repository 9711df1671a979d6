// Stands for androidx.media3.datasource.DataSink (obfuscated name Q1.g): the real interface; open hands on to the obfuscated b(dataSpec) the project's sinks implement.
package Q1;

import androidx.media3.datasource.DataSink;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;

public interface g_2 extends DataSink {
    /** open. */
    void b(p_2 dataSpec) throws IOException;

    @Override
    default void open(DataSpec dataSpec) throws IOException {
        b(new p_2(dataSpec));
    }
}
