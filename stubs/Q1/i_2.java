// Stands for androidx.media3.datasource.DataSource (obfuscated name Q1.i): the real interface; its open/addTransferListener/getResponseHeaders/getUri hand on to the obfuscated members the project's data sources implement.
package Q1;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface i_2 extends DataSource {
    /** open. */
    long b(p_2 dataSpec) throws IOException;

    /** addTransferListener. */
    void h(H_2 transferListener);

    /** getResponseHeaders. */
    Map i();

    /** getUri. */
    Uri l();

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return b(new p_2(dataSpec));
    }

    @Override
    default void addTransferListener(TransferListener transferListener) {
        h(transferListener instanceof H_2 ? (H_2) transferListener : new H_2(transferListener));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() {
        return i();
    }

    @Override
    default Uri getUri() {
        return l();
    }
}
